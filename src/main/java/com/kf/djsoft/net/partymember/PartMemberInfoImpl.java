/*
 * Fetches a single member record with a GET that carries the key code and the id, then adapts the
 * reply so the paged list entity can read it. The record under data is moved to rows, and the
 * whole object is reparsed as PartMenber_OperaEntitly. The first row is handed to onSuccess; any
 * reply without a usable first row ends in onFailure with a fixed message. Transport errors and
 * expired logins are mapped to texts as in the other request classes.
 */
package com.kf.djsoft.net.partymember;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class PartMemberInfoImpl implements PartMemberInfoApi {
     @Override
     public void getPartMemberInfo(Object tag,long id, final PartMemberInfoCallback callback) {

          // The interface names the parameter userID, but it is sent as the id query parameter.
          OkHttpUtils.get().url("http://server.example/DyFzZzGs/info.xhtml")
                  .addParams("keyCode", MyApp.getInstance().keyCode)
                  .addParams("id", String.valueOf(id))
                  .tag(tag)
                  .build()
                  .execute(new StringCallback() {
                       @Override
                       public void onError(okhttp3.Call call, Exception e, int id) {
                            // Same ordered substring mapping: 500, 404, 400, unresolved host, else
                            // the raw message; null or empty goes to msgRest.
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
                                      callback.onFailure(e.getMessage());
                                 }
                            }else {
                                 callback.onFailure(CommonUtils.getInstance().msgRest);
                            }
                       }

                       @Override
                       public void onResponse(String response, int id) {
                            if (CommonUtils.getInstance().isLoginExpired(response)){
                                 callback.onFailure(MyApp.getInstance().Login);
                            }else {
                                 // the record comes under "data"; rename it so the list entity can parse it
                                 JSONObject jsonObject = JSON.parseObject(response);
                                 // The guard covers a reply that parses to null; moving data to
                                 // rows also replaces any rows key already present, so data wins.
                                 if (jsonObject != null && jsonObject.containsKey("data")) {
                                      jsonObject.put("rows", jsonObject.remove("data"));
                                 }
                                 // Serialising and parsing again is what converts the untyped
                                 // object into the entity class.
                                 PartMenber_OperaEntitly activityEntity= jsonObject == null ? null : JSON.parseObject(jsonObject.toJSONString(), PartMenber_OperaEntitly.class);
                                 // A null entity, a null list and an empty list all fail the same
                                 // way; for example a reply of {"data":[]} becomes rows [] and
                                 // reaches onFailure.
                                 if (activityEntity!=null&&activityEntity.getRows()!=null&&activityEntity.getRows().size()>0){
                                      PartMenber_OperaEntitly.RowsBean operaEntitlyRowsBean = activityEntity.getRows().get(0);
                                      // Only the first row is used even when the list holds
                                      // several; a null element still fails.
                                      if (operaEntitlyRowsBean!=null){
                                           callback.onSuccess(operaEntitlyRowsBean);
                                      }else {
                                           callback.onFailure("获取失败");
                                      }

                                 }else {
                                      callback.onFailure("获取失败");
                                 }

                            }


                       }
                  });

     }
}
