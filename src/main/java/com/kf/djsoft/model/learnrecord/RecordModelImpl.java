/*
 * Posts a learning record to the operateRecord endpoint and hands the parsed MessageEntity to
 * Callback.onSuccess. The request carries userId, orgId, status, isAnswer and courseId alongside
 * the shared keyCode. It sets no tag, so it is not tied to the caller's tag object. Failures
 * become text through the shared substring mapping, and an expired login is reported before the
 * body is parsed.
 */
package com.kf.djsoft.model.learnrecord;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class RecordModelImpl implements RecordModel {
    @Override
    public void saveRecord(Object tag, Long userId, Long orgId, String status, String courseId, String isAnswer, final Callback callback) {

        Log.d("learnMark","userId  "+userId +" orgId  "+ orgId +" status  " + status +" courseId  "+courseId);


        OkHttpUtils
                .post()
                .url("http://app.example/course/operateRecord.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("userId", "" + userId)
                .addParams("orgId", "" + orgId)
                .addParams("status", status)
                .addParams("isAnswer", isAnswer)
                .addParams("courseId",courseId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The full exception is logged before the mapping, which keeps the
                        // original text even when a generic message is shown.
                        Log.d("learnMark onError",e.toString());
                        // The checks run in order 500, 404, 400, then host resolution; for example
                        // "HTTP 400" gives msgRestAndWork, and an empty message gives msgRest.
                        if(!TextUtils.isEmpty(e.getMessage())){
                            if(e.getMessage().contains("500"))
                            {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            }else if(e.getMessage().contains("404"))
                            {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            }else if(e.getMessage().contains("400"))
                            {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }else if(e.getMessage().contains("Unable to resolve host"))
                            {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }else {

                                callback.onError(e.getMessage());
                            }


                        }else{
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("learnMark",response);

                        if(CommonUtils.getInstance().isLoginExpired(response))
                        {
                            callback.onError("\u8bf7\u767b\u5f55");
                            return;
                        }
                        // No success flag is checked here; the parsed MessageEntity is forwarded
                        // as is, so the caller must inspect it for a server-side failure.
                        MessageEntity messageEntity = JSON.parseObject(response, MessageEntity.class);
                       callback.onSuccess(messageEntity);
                    }
                });
    }
}
