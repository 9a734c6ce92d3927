/*
 * Saves a member record to one endpoint. The add and update calls build the same POST, with every
 * field in the query string and no body, and differ only in that update also sends the record id.
 * Text fields go through enc, so nulls become empty and reserved characters are percent-encoded;
 * the key code, ids and time are appended as they are. Replies pass a login-expiry check and are
 * parsed into a MessageEntity. They reach onSuccess only when its success flag is set; otherwise
 * the server's message goes to onFailure.
 */
package com.kf.djsoft.net.partymember;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class OperaRecordImpl implements OperaRecordApi{
     @Override
     public void addOperaRecord(Object tag, PartMenber_OperaEntitly.RowsBean rowsBean, final OperaRecordCallback callback) {
          // The query is built by concatenation, so each text value must pass through enc; for
          // example a note of "a&b" becomes "a%26b" instead of starting a new parameter.
          OkHttpUtils.post().url("http://server.example/DyFzZzGs/opera.xhtml"+"?keyCode="+ MyApp.getInstance().keyCode+"&userId="+rowsBean.getUserId()+"&expression="+enc(rowsBean.getExpression())
                  +"&time="+rowsBean.getTime()
                  +"&feedBack="+enc(rowsBean.getFeedBack())
                  +"&discuss="+enc(rowsBean.getDiscuss())
                  +"&note="+enc(rowsBean.getNote()))
                  .tag(tag)
                  .build()
                  .execute(new StringCallback() {
                       @Override
                       public void onError(okhttp3.Call call, Exception e, int id) {
                            if (!TextUtils.isEmpty(e.getMessage())){
                                 // Same substring mapping as the other request classes: 500, 404,
                                 // 400, then unresolved host, first match wins; a null or empty
                                 // message yields msgRest.
                                 if (e.getMessage().contains("500")){
                                      callback.onFailure(CommonUtils.getInstance().msgWork);
                                 }else if (e.getMessage().contains("404")){
                                      callback.onFailure(CommonUtils.getInstance().msgTired);
                                 }else if (e.getMessage().contains("400")){
                                      callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                                 }else if (e.getMessage().contains("Unable to resolve host")){
                                      callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                                 }else {
                                      callback.onFailure(e.getMessage());
                                 }
                            }else {
                                 callback.onFailure(CommonUtils.getInstance().msgRest);
                            }
                       }

                       @Override
                       public void onResponse(String response, int id) {
                            Log.d("zhuangzhuang addsuucc",response);
                            if (CommonUtils.getInstance().isLoginExpired(response)){
                                 callback.onFailure(MyApp.getInstance().Login);
                            }else {
                                 MessageEntity messageEntity = JSON.parseObject(response,MessageEntity.class);
                                 // The server can answer with HTTP success yet refuse the save;
                                 // its success flag decides which callback fires, and its message
                                 // is shown on refusal.
                                 if (messageEntity.isSuccess()){
                                      callback.onSuccess(messageEntity);
                                 }else
                                      callback.onFailure(messageEntity.getMessage());
                            }

                       }
                  });

     }

     @Override
     public void updateOperaRecord(Object tag,PartMenber_OperaEntitly.RowsBean rowsBean, final OperaRecordCallback callback) {
          // Identical to the add request except for the extra id parameter taken from the record.
          OkHttpUtils.post().url("http://server.example/DyFzZzGs/opera.xhtml"+"?keyCode="+ MyApp.getInstance().keyCode+"&id="+rowsBean.getId()+"&userId="+rowsBean.getUserId()+"&expression="+enc(rowsBean.getExpression())
                  +"&time="+rowsBean.getTime()
                  +"&feedBack="+enc(rowsBean.getFeedBack())
                  +"&discuss="+enc(rowsBean.getDiscuss())
                  +"&note="+enc(rowsBean.getNote()))
                  .tag(tag)
                  .build()
                  .execute(new StringCallback() {
                       @Override
                       public void onError(okhttp3.Call call, Exception e, int id) {
                           Log.d("zhuangzhuang adderr",e.toString());
                            // Here a non-empty exception message is passed on verbatim; only a
                            // null message maps to msgRest, and an empty one falls through the
                            // substring checks to msgRestAndWork.
                            if (!TextUtils.isEmpty(e.getMessage())){
                                 callback.onFailure(e.getMessage());
                            }else {
                                 if (e.getMessage() == null){
                                      callback.onFailure(CommonUtils.getInstance().msgRest);
                                 }else if (e.getMessage().contains("500")){
                                      callback.onFailure(CommonUtils.getInstance().msgWork);
                                 }else if (e.getMessage().contains("404")){
                                      callback.onFailure(CommonUtils.getInstance().msgTired);
                                 }else {
                                      callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                                 }

                            }
                       }

                       @Override
                       public void onResponse(String response, int id) {
                            Log.d("zhuangzhuang addsuucc",response);
                            if (CommonUtils.getInstance().isLoginExpired(response)){
                                 callback.onFailure(MyApp.getInstance().Login);
                            }else {
                                 MessageEntity messageEntity = JSON.parseObject(response,MessageEntity.class);
                                 if (messageEntity.isSuccess()){
                                      callback.onSuccess(messageEntity);
                                 }else
                                 callback.onFailure(messageEntity.getMessage());
                            }

                       }
                  });

     }

     /**
      * Turns a possibly null field into an encoded query value: null becomes an empty string,
      * anything else its String.valueOf form, then Uri.encode escapes it, so a space becomes %20.
      */
     private static String enc(Object value) {
          return Uri.encode(value == null ? "" : String.valueOf(value));
     }
}
