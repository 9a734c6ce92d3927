/*
 * Uploads a user comment to the server through a GET request and reports the outcome through a
 * CommentCallback. It first logs every input, then builds the query in two stages. Optional
 * parameters are added only when they carry a value, and the fixed ones follow, including a
 * constant source value. Transport errors map to CommonUtils messages and an expired login becomes
 * an error. A parsed MessageEntity reaches onSuccess only when its success flag is set.
 */
package com.kf.djsoft.api.comment;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

public class CommentApiImpl implements CommentApi {

    @Override
    public void uploadComment(Object tag, String detail, long userId, long currencyId, String images,
                              String type, String status, long sited, CommentCallback callback) {
        // Logs every argument at debug level before the request is built.
        Log.d("uploadComment", "detail" + detail + " userId " + userId + " currencyId "
                + currencyId + " images " + images + " type " + type + " status " + status + " sited " + sited);
        GetBuilder getBuilder = OkHttpUtils.get()
                .url("http://mzxf.my.gov.cn/comment/addCom.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode);
        // A null images string leaves the imgs parameter out entirely instead of sending it empty.
        if (images != null) {
            getBuilder.addParams("imgs", images);
        }
        // -1 in sited means no organisation is sent: sited 7 adds orgId=7, while -1 adds no orgId.
        if (sited != -1) {
            getBuilder.addParams("orgId", String.valueOf(sited));
        }
        // type + "" and status + "" turn a null String into the text "null", so a null value is
        // sent in that form rather than left out.
        getBuilder.addParams("detail", detail)
                .addParams("userId", userId + "")
                .addParams("currencyId", currencyId + "")
                .addParams("type", type + "")
                .addParams("source", "安卓")
                .addParams("status", status + "")
                .tag(tag).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Uses the same ordered substring mapping as the other request classes:
                        // the first matching code wins, and a null or empty message gives msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            MessageEntity msg = JSON.parseObject(response, MessageEntity.class);
                            // A failed reply does not pass on the server's message; the caller
                            // always gets the fixed text "数据异常".
                            if (msg.isSuccess()) {
                                callback.onSuccess(msg);
                            } else {
                                callback.onError("数据异常");
                            }
                        }

                    }
                });
    }
}
