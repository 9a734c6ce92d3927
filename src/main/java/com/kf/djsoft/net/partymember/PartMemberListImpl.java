/*
 * Loads one page of member records for a year and site with a GET of ten rows per page, keyed by
 * the session key code. A reply that is not an expired login is parsed into
 * PartMenber_OperaEntitly and goes to onSuccess first. When the page number equals the total, the
 * callback also gets onComplete, so callers can stop paging. Errors and expired logins become the
 * same user-facing texts as in the other request classes.
 */
package com.kf.djsoft.net.partymember;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class PartMemberListImpl implements PartMemberListApi {
     @Override
     public void listPartMembers(Object tag,String year,long orgID,int pageNum, final PartMemberListCallback callback) {

          Log.d("meeting_quest"," year: "+year+" orgId:"+orgID+" page: "+pageNum);
          // The page size of 10 is fixed here; callers advance pageNum, and the organisation id is
          // sent as siteId.
          OkHttpUtils.get().url("http://server.example/DyFzZzGs/list.xhtml")
                  .addParams("keyCode", MyApp.getInstance().keyCode)
                  .addParams("page", pageNum+"")
                  .addParams("rows", "10")
                  .addParams("year", year)
                  .tag(tag)
                  .addParams("siteId",String.valueOf(orgID))
                  .build()
                  .execute(new StringCallback() {
                       @Override
                       public void onError(okhttp3.Call call, Exception e, int id) {
                            // Substrings are tried in the order 500, 404, 400, unresolved host; a
                            // null or empty message maps to msgRest.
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
                                 Log.d("buhege suu",response);
                                 PartMenber_OperaEntitly partMenber_operaEntitly = JSON.parseObject(response,PartMenber_OperaEntitly.class);
                                 // onSuccess fires before the last-page check, so the final page's
                                 // data is delivered before onComplete.
                                 callback.onSuccess(partMenber_operaEntitly);
                                 // last page reached
                                 if(partMenber_operaEntitly.getPage()==partMenber_operaEntitly.getTotal()){
                                      callback.onComplete();
                                 }
                            }

                       }
                  });

     }

}
