/*
 * Fetches one page of the list, filtered by search text and an optional type, and reports it
 * through CallBack. The query string is built by hand, and errors become CommonUse messages. After
 * a page is delivered, nomore marks the last page so the caller can stop paging.
 */
package com.kf.djsoft.mvp.model.OvercomepovertyModel;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.OverComePovertyListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class Overcomepoverty_List_ModelImpl implements Overcomepoverty_List_Model {
    /**
     * Holds the type filter as text. It is rewritten at the start of every getList call, before
     * the URL is built.
     */
    String typeId1 ="";
    @Override
    public void getList(String searchStr, long typeId, int page, final CallBack callBack) {
      // A typeId of -1 means no type filter and becomes an empty typeId parameter, while a typeId
      // of 7 becomes "&typeId=7".
      if(typeId!=-1){
          typeId1=String.valueOf(typeId);
      }else{
          typeId1="";
      }
        Log.d("Overcome_List ",  " searchStr: "+searchStr+" typeId:"+typeId1+" page: "+page);
        // Only searchStr is URI-encoded, so spaces or symbols in it stay inside its own parameter.
        // page, keyCode and typeId1 are concatenated as they are.
        OkHttpUtils.get().url("http://portal.example/appFpgj/list.xhtml"
        +"?keyCode="+ Infor.KeyCode+"&page="+page+"&typeId="+typeId1+"&searchStr="+Uri.encode(searchStr)).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The first substring match wins, in the order 500, 404, 400, host lookup.
                        // A null or empty message gives callfail.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.getListFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.getListFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.getListFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                // 连接服务器失败
                                callBack.getListFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.getListFailed(e.getMessage());
                            }
                        } else {
                            callBack.getListFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        //判断是否过期，重新登录
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.getListFailed(Infor.loginInfor);
                        } else {
                            Log.d("Overcome_List suu", typeId+ "+" + response);
                            OverComePovertyListEntity overComePovertyListEntity = JSON.parseObject(response, OverComePovertyListEntity.class);
                            // getListSuccess runs before the last-page test, so the final page is
                            // still delivered. With page 3 of total 3, the caller gets the list
                            // and then nomore.
                            callBack.getListSuccess(overComePovertyListEntity);
                            if (overComePovertyListEntity.getPage() == overComePovertyListEntity.getTotal()) {
                                callBack.nomore();
                            }
                        }
                    }
                });
    }
}
