/*
 * Posts keyCode, area, page and a fixed rows value to the teacher list endpoint and reports the
 * result through CallBack. Transport errors get the same ordered message mapping as the other
 * models, and a body that isLogin flags turns into Infor.loginInfor. A parsed page always goes to
 * loadSuccess, with no isSuccess check. noMoreData follows it when the returned page number equals
 * the total.
 */
package com.kf.djsoft.mvp.model.ShareTeacherMoreModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.ShareTeacherMoreEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class ShareTeacherMoreModelImpl implements ShareTeacherMoreModel{
    @Override
    public void loadData(String area, int page, final CallBack callBack) {
        OkHttpUtils.post("http://app-server.example/appTeacherLib/list.xhtml")
                .params("keyCode", Infor.KeyCode)
                .params("area",area)
                .params("page",""+page)
                .params("rows","10")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // A null or empty message skips the substring checks and yields the
                        // generic callfail text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.loadFailed(e.getMessage());
                            }
                        } else {
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        if (CommonUse.getInstance().isLogin(s)) {
                            callBack.loadFailed(Infor.loginInfor);
                        } else {
                            ShareTeacherMoreEntity shareTeachermoreentity = JSON.parseObject(s, ShareTeacherMoreEntity.class);
                            // loadSuccess runs before the last-page check, so the caller gets the
                            // final page's data first and then noMoreData.
                            callBack.loadSuccess(shareTeachermoreentity);
                            // The test is equality; e.g. page 3 with total 3 calls noMoreData,
                            // while page 2 with total 3 does not.
                            if (shareTeachermoreentity.getPage() == shareTeachermoreentity.getTotal()) {
                                callBack.noMoreData();
                            }
                        }
                    }
                });
    }
}
