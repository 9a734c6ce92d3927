/*
 * Requests one page of role change records with Infor.KeyCode and the page number, then reports
 * through CallBack. Errors are logged and mapped to CommonUse's prepared messages. A reply that
 * isLogin flags fails with Infor.loginInfor. Otherwise the parsed RoleChangeEntity goes to
 * callSuccess, followed by noMoreList when the total fits within one page.
 */
package com.kf.djsoft.mvp.model.RoleChangeModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.RoleChangeEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class RoleChange_List_ModelImpl implements RoleChange_List_Model {

  @Override
  public void getlist(int p, String num, CallBack callBack) {
    // The page number is sent as its decimal string, so 3 becomes "3".
    OkHttpUtils.post()
            .url("http://service-host.example/removalDy/list.xhtml")
            .addParams("keyCode", Infor.KeyCode)
            .addParams("page", p + "")
            .build()
            .execute(new StringCallback() {
                       @Override
                       public void onError(Call call, Exception e, int id) {
                         // Logs the full exception, including its class, before its message is
                         // mapped.
                         Log.d("rolechange111", e.toString());
                         if (!TextUtils.isEmpty(e.getMessage())) {
                           if (e.getMessage().contains("500")) {
                             callBack.callFailed(CommonUse.getInstance().callfail500);
                           } else if (e.getMessage().contains("404")) {
                             callBack.callFailed(CommonUse.getInstance().callfail404);
                           } else if (e.getMessage().contains("400")) {
                             callBack.callFailed(CommonUse.getInstance().callfail400);
                           } else if (e.getMessage().contains("Unable to resolve host")) {
                             callBack.callFailed(CommonUse.getInstance().callfailconnect);
                           } else {
                             callBack.callFailed(e.getMessage());
                           }
                         } else {
                           callBack.callFailed(CommonUse.getInstance().callfail);
                         }
                       }

                       @Override
                       public void onResponse(String response, int id) {
                         if (CommonUse.getInstance().isLogin(response)) {
                           callBack.callFailed(Infor.loginInfor);
                         } else {
                           final RoleChangeEntity roleChangeEntity = JSON.parseObject(response, RoleChangeEntity.class);
                           callBack.callSuccess(roleChangeEntity);
                           // This compares only total and pageSize, not the requested page, and
                           // callSuccess always runs first. With total 8 and pageSize 10, the
                           // caller gets callSuccess then noMoreList. With total 25 and pageSize
                           // 10, every page gives callSuccess alone.
                           if (roleChangeEntity.getTotal() <= roleChangeEntity.getPageSize()) {
                             callBack.noMoreList();
                           }
                         }
                       }
                     }
            );
  }
}
