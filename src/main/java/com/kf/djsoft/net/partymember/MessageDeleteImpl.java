/*
 * Sends the delete request as a GET that carries the session key code and the message id, tagged
 * with the caller's object. Transport errors become user-facing texts from CommonUtils. A reply
 * recognised as an expired login becomes the app's login message. Any other reply is parsed into a
 * MessageEntity and passed on.
 */
package com.kf.djsoft.net.partymember;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class MessageDeleteImpl implements MessageDeleteApi {
     @Override
     public void deleteMessage(Object tag,long id, final MessageDeleteCallback callback) {
          OkHttpUtils.get().url("http://server.example/DyFzZzGs/del.xhtml")
                  .addParams("keyCode", MyApp.getInstance().keyCode)
                  .addParams("id", String.valueOf(id))
                  .tag(tag)
                  .build()
                  .execute(new StringCallback() {
                       @Override
                       public void onError(okhttp3.Call call, Exception e, int id) {
                            // Exception text is matched by substring in a fixed order, so a
                            // message containing both 500 and 404 maps to the 500 text;
                            // TextUtils.isEmpty also covers a null message, which goes to msgRest.
                            if (!TextUtils.isEmpty(e.getMessage())){
                                 if (e.getMessage().contains("500")){
                                      callback.onFailure(CommonUtils.getInstance().msgWork);
                                 }else if (e.getMessage().contains("404")){
                                      callback.onFailure(CommonUtils.getInstance().msgTired);
                                 }else if (e.getMessage().contains("400")){
                                      callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                                 }else if (e.getMessage().contains("Unable to resolve host")){
                                      callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                                 }else {
                                      // Unmatched messages reach the caller verbatim.
                                      callback.onFailure(e.getMessage());
                                 }
                            }else {
                                 callback.onFailure(CommonUtils.getInstance().msgRest);
                            }
                       }

                       @Override
                       public void onResponse(String response, int id) {
                            // Login expiry is checked on the raw text before parsing, so an
                            // expired-session reply never reaches the JSON parser.
                            if (CommonUtils.getInstance().isLoginExpired(response)){
                                 callback.onFailure(MyApp.getInstance().Login);
                            }else {

                                 MessageEntity messageEntity = JSON.parseObject(response, MessageEntity.class);
                                 // The entity goes to onSuccess without its success flag being
                                 // checked, so callers must inspect it.
                                 callback.onSuccess(messageEntity);
                            }


                       }
                  });

     }
}
