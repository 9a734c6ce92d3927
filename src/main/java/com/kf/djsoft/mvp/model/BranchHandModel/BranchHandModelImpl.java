/*
 * Posts a user-list query for one site through the lzy OkHttpUtils client and reports the outcome
 * to the caller's CallBack. loadData does not wait for the reply. The anonymous StringCallback
 * later either maps a transport error to a failure text or parses the body into an
 * AddressListEntity.
 */
package com.kf.djsoft.mvp.model.BranchHandModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class BranchHandModelImpl implements BranchHandModel {

    @Override
    public void loadData(long siteId, final CallBack callBack) {
        // Sends page 1 with rows 1, so only the first matching user is asked for, filtered by a
        // fixed role name.
        OkHttpUtils.post("http://portal.example/user/getUserList.xhtml")
                .params("keyCode", Infor.KeyCode)
                .params("siteId", siteId + "")
                .params("roleName", "支部书记")
                .params("page", "1")
                .params("rows", "1")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Checks run in order by substring, so a message holding both "500" and
                        // "404" yields callfail500. Null or empty messages get callfail, and
                        // unmatched ones pass through unchanged.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            }else{
                                callBack.loadFailed(e.getMessage());
                            }
                        } else {
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // When isLogin is true for the body, parsing is skipped and the call fails
                        // with Infor.loginInfor. Otherwise the parsed entity is delivered without
                        // checking any success flag.
                        if (CommonUse.getInstance().isLogin(s)) {
                            callBack.loadFailed(Infor.loginInfor);
                        } else {
                            Log.d("BranchHandModelImpl",s);
                            AddressListEntity entity = JSON.parseObject(s, AddressListEntity.class);
                            callBack.loadSuccess(entity);
                        }

                    }
                });
    }


}
