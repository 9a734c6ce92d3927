/*
 * Fetches one page of new messages with a GET request and reports through NewMsgCallback. The
 * request carries the app's key code, the caller's id as orgId, the page, a fixed size of ten and
 * the type value. Errors are mapped to user-facing messages from CommonUtils, and an expired-login
 * reply yields a fixed prompt. Other replies are parsed by fastjson into a NewMsgEntity, which is
 * passed whole to onSuccess.
 */
package com.kf.djsoft.api.newmsg;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewMsgEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class NewMsgApiImpl implements NewMsgApi {
    @Override
    public void loadNewMsgs(Object tag, long userId, String typeValue, final int page,final NewMsgCallback callBack) {

        String url = "http://server.example/appNewMsg/list.xhtml";
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url(url)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", userId+"")
                .addParams("page", page+"")
                .addParams("rows","10")
                .addParams("type",typeValue)

                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Message checks run in order, so a message containing 500 is reported as
                        // that case even if it also mentions 404. TextUtils.isEmpty treats null as
                        // empty, so a missing message gets the generic text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callBack.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callBack.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callBack.onError(e.getMessage());
                            }

                        } else {
                            callBack.onError(CommonUtils.getInstance().msgRest);

                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        CommonUtils commonUtils = CommonUtils.getInstance();
                        if (commonUtils.isLoginExpired(s)){
                            callBack.onError("请登录");
                        }else {
                            NewMsgEntity newMsgEntity = JSON.parseObject(s, NewMsgEntity.class);
                            // onSuccess runs before the end check, so the caller gets the final
                            // page's entries before onComplete. For example, page 4 with total 4
                            // triggers both calls.
                            callBack.onSuccess(newMsgEntity);
                            // last page loaded
                            if (newMsgEntity.getPage()==newMsgEntity.getTotal())
                                callBack.onComplete();
                        }
                    }
                });
    }
}
