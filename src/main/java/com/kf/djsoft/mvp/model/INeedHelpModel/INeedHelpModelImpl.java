/*
 * Posts a page request with a fixed row count to the help-list endpoint and maps the asynchronous
 * reply onto CallBack. A non-login reply is parsed and handed to loadSuccess. After that,
 * noMoreData fires when the entity's page equals its total. Login responses and transport errors
 * go to loadFailed.
 */
package com.kf.djsoft.mvp.model.INeedHelpModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.INeedHelpEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class INeedHelpModelImpl implements INeedHelpModel
{

    @Override
    public void loadData(long orgId, int page, final CallBack callBack) {
        // Only the key code, page and rows are sent. Rows is fixed at "10", so the caller advances
        // page to get more results.
        OkHttpUtils.post( "http://api.example/appLoveHut/myHelpList.xhtml" )
                .params( "keyCode", Infor.KeyCode )
                .params( "page", page+"" )
                .params( "rows", "10" )
                .execute( new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        // A login body is reported as Infor.loginInfor and is never parsed.
                        if(CommonUse.getInstance().isLogin(s)){
                            callBack.loadFailed(Infor.loginInfor);
                        }else {
                            INeedHelpEntity entity = JSON.parseObject( s, INeedHelpEntity.class );
                            callBack.loadSuccess( entity );
                            // Order matters here: the page is delivered before noMoreData. Page 5
                            // of total 5 gives loadSuccess then noMoreData, while page 4 of 5
                            // gives only loadSuccess.
                            if (entity.getPage() == entity.getTotal()){
                                callBack.noMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {

                        // Substring checks run in order (500, 404, 400, unresolved host), so the
                        // first code found in the text decides the message. Other text is
                        // forwarded unchanged, and null or empty text yields callfail.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")){
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")){
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            }else {
                                callBack.loadFailed( e.getMessage() );
                            }
                        }else {
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }

                    }
                } );
    }
}
