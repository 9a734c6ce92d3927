/*
 * Posts the access key and an id to the leader-map list endpoint, then reports exactly one outcome
 * through the callback. Transport errors are turned into fixed CommonUse messages by searching the
 * exception text. Successful replies are logged, checked for a login response and parsed with
 * fastjson. They are accepted only when the entity's success flag is set.
 */
package com.kf.djsoft.mvp.model.LeaderMapModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.LeaderMapEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class LeaderMapModelImpl implements LeaderMapModel {
    /**
     * The interface names this argument branchId, but here it is siteId and is posted under the
     * key siteId as decimal text, so 7 is sent as "7".
     */
    @Override
    public void loadApp(long siteId, final CallBack callBack) {
            OkHttpUtils.post("http://app-server.example/mapLeader/list.xhtml")
                    .params("keyCode", Infor.KeyCode)
                    .params("siteId", ""+siteId)
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            // Message checks run in order, so "HTTP 500" gives callfail500 and a
                            // message naming both 500 and 404 also gives callfail500; null or
                            // empty text gives the generic callfail.
                            if(!TextUtils.isEmpty(e.getMessage())) {
                                if (e.getMessage().contains("500")) {
                                    callBack.failed(CommonUse.getInstance().callfail500);
                                }else if (e.getMessage().contains("404")) {
                                    callBack.failed(CommonUse.getInstance().callfail404);
                                }else if (e.getMessage().contains("400")) {
                                    callBack.failed(CommonUse.getInstance().callfail400);
                                }else if (e.getMessage().contains("Unable to resolve host")) {
                                    callBack.failed(CommonUse.getInstance().callfailconnect);
                                }else {
                                    callBack.failed(e.getMessage());
                                }
                            }else {
                                callBack.failed(CommonUse.getInstance().callfail);
                            }
                        }

                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            Log.d("LeaderMapModelImpl",s);
                            // A login reply is reported through failed with Infor.loginInfor
                            // before any parsing.
                            if(CommonUse.getInstance().isLogin(s)){
                                callBack.failed(Infor.loginInfor);
                            }else {
                                LeaderMapEntity leaderMapEntity = JSON.parseObject(s, LeaderMapEntity.class);
                                // A reply with success false is still a failure, carrying the
                                // server's own message to the caller.
                                if(leaderMapEntity.isSuccess()) {
                                    callBack.success(leaderMapEntity);
                                }else {
                                    callBack.failed(leaderMapEntity.getMessage());
                                }
                            }
                        }
                    });
    }
}
