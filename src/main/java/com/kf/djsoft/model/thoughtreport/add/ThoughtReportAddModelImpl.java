/*
 * Posts a new report form with the session key, title, detail and, when present, an image value,
 * then reports the outcome to the caller's callback. Failed requests become mapped messages, and a
 * body that isLoginExpired flags becomes a login prompt. Any other body is parsed as a
 * MessageEntity, and its success flag picks onSuccess, or onError with the server's message.
 */
package com.kf.djsoft.model.thoughtreport.add;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

/**
*
* 添加思想汇报ModelImpl
* 
*/
public class ThoughtReportAddModelImpl implements ThoughtReportAddModel {

    @Override
    public void addReport(Object tag, String title, String detail, String img, final AddCallback callback) {
        // The tag groups this request under the caller's object for cancellation by tag. Title and
        // detail are sent exactly as given.
        PostFormBuilder builder = com.zhy.http.okhttp.OkHttpUtils.post().url("http://app.example/flowReport/add.xhtml")
        .addParams("keyCode",MyApp.get().keyCode)
                .addParams("title",title)
                .tag(tag)
                .addParams("detail",detail);
        // A null or empty img leaves the field out of the form entirely instead of sending it
        // blank.
        if (!TextUtils.isEmpty(img)) {
            builder.addParams("img",img);
        }
        builder.build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Checks run in order and the first substring hit wins, so a message
                        // containing "500" maps to msgWork even if it also holds "400". A null or
                        // empty message falls through to msgRest.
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
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            // A parsed body whose success flag is false still counts as an error
                            // for the caller, and it carries the server's own message.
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
