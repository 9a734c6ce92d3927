/*
 * Loads one report by id with an OkGo POST carrying the session key and the id, and forwards the
 * outcome to the caller's callback. Transport failures become mapped messages, and a body that
 * isLoginExpired flags becomes a login prompt. Any other body is parsed into a detail entity whose
 * success flag decides between onSuccess and onError.
 */
package com.kf.djsoft.model.thoughtreport.detail;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ThoughtReportDetailEntity;
import com.kf.djsoft.utils.CommonUtils;

public class ThoughtReportDetailModelImpl implements ThoughtReportDetailModel {

    @Override
    public void loadDetail(Object tag, long id, final DetailCallback callback) {
        // Each params call passes an empty boolean array to fill the library's trailing varargs,
        // so its default stays in effect. The id is turned into a string with +"".
        com.lzy.okgo.OkGo.post("http://app.example/flowReport/findById.xhtml")
                .params("keyCode", MyApp.get().keyCode, new boolean[0])
                .params("id", id + "", new boolean[0])
                .tag(tag)
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // OkGo hands this hook the raw Response too, but only the exception text
                        // is inspected. The first matching substring, in the order shown, decides
                        // the message.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){
                                callback.onError(CommonUtils.getInstance().msgWork);
                            }else if (e.getMessage().contains("404")){
                                callback.onError(CommonUtils.getInstance().msgTired);
                            }else if (e.getMessage().contains("400")){
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }else{
                                callback.onError(e.getMessage());
                            }
                        }else{
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onSuccess(String response, Call call, Response response1) {
                        // Parsing happens only after isLoginExpired clears the body, so a flagged
                        // body never reaches onSuccess.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            ThoughtReportDetailEntity entity = JSON.parseObject(response, ThoughtReportDetailEntity.class);
                            if (entity.isSuccess()){
                                callback.onSuccess(entity);
                            }else{
                                callback.onError(entity.getMessage());
                            }
                        }
                    }

                });
    }
}
