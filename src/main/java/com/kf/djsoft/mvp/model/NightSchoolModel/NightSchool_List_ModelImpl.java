/*
 * Loads one page of night-school activities, adding a search filter only when one is given, and
 * reports through CallBack. The form is built in two stages: the fixed parameters first, then the
 * optional search string, then temp just before sending. Errors map to message text. A body
 * flagged by CommonUse.isLogin becomes a login failure; any other is parsed with fastjson and
 * delivered to getListSuccess, then checked for whether everything fits on one page.
 */
package com.kf.djsoft.mvp.model.NightSchoolModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.NightSchoolEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 获取夜校活动列表
 */

public class NightSchool_List_ModelImpl implements NightSchool_List_Model {


    @Override
    public void getList(final int page,String temp, String searchStr, final CallBack callBack) {
        // The builder is kept in a local variable so parameters can be added conditionally before
        // build is called.
        PostFormBuilder builder =  OkHttpUtils
                .post()
                .url("http://portal.example/appNightSchool/list.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("page", String.valueOf(page));

        // searchStr is added only when it is non-null and non-empty, so a blank search sends no
        // filter parameter at all.
        if(!TextUtils.isEmpty(searchStr)){
            builder.addParams("searchStr", searchStr);
        }
        // temp is always added, after the optional search parameter.
        builder.addParams("temp", temp).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty message gives callfail. Otherwise the first match among
                        // 500, 404, 400 and host resolution picks the text, and any other message
                        // is passed through.
                        if(!TextUtils.isEmpty(e.getMessage())){
                            if(e.getMessage().contains("500")){
                                callBack.getListFailed(CommonUse.getInstance().callfail500);
                            }else if(e.getMessage().contains("404")){
                                callBack.getListFailed(CommonUse.getInstance().callfail404);
                            }else if(e.getMessage().contains("400")){
                                callBack.getListFailed(CommonUse.getInstance().callfail400);
                            }else if(e.getMessage().contains("Unable to resolve host")){
                                callBack.getListFailed(CommonUse.getInstance().callfailconnect);
                            }else{
                                callBack.getListFailed(e.getMessage());
                            }
                        }else{
                            callBack.getListFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if(CommonUse.getInstance().isLogin(response)){
                            callBack.getListFailed(Infor.loginInfor);
                        }else{
                        NightSchoolEntity entity = JSON.parseObject(response,NightSchoolEntity.class);
                        callBack.getListSuccess(entity);
                        // End of data compares total with page size, not the page number. Total 8
                        // with page size 10 calls nomore after getListSuccess; total 25 with page
                        // size 10 does not, and the requested page plays no part.
                        if (entity.getTotal() <= entity.getPageSize()) {
                            callBack.nomore();
                        }
                        }

                    }
                });

    }
}
