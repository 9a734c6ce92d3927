/*
 * Fetches one page of list entries for a site and year with a GET request and reports it through
 * CallBack. A non-login reply reaches loadSuccess first. When the reply's page number equals its
 * total, noMoreData follows, so a presenter appending pages knows to stop asking. Login responses
 * and transport errors go to loadFailed only.
 */
package com.kf.djsoft.mvp.model.HelpPovertyListModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.HelpPovertyListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HelpPovertyListModelImpl implements HelpPovertyListModel
{

    @Override
    public void loadData(long siteId, String year, int page, final CallBack callBack) {
        Log.d("helphelp","siteId "+siteId+" year "+year);
        // Page and site id are sent as text, and rows is fixed at "10", so the caller only
        // advances page to get further results.
        OkHttpUtils.get()
                .url( "http://api.example/helpGeneral/list.xhtml" )
                .addParams( "keyCode",Infor.KeyCode )
                .addParams( "siteId",siteId+"" )
                .addParams( "year",year )
                .addParams( "page",page+"" )
                .addParams( "rows","10" )
                .build()
                .execute( new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        // Uses the same ordered substring mapping as the other models: 500, then
                        // 404, then 400, then an unresolved host, otherwise the raw message. Null
                        // or empty text gets callfail.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")){
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")){
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            }else{
                                callBack.loadFailed( e.getMessage() );
                            }
                        }else {
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }

                    }
                    @Override
                    public void onResponse(String response, int id) {
                        // A body that isLogin accepts is reported as a login failure and is never
                        // parsed.
                        if(CommonUse.getInstance().isLogin(response)){
                            callBack.loadFailed(Infor.loginInfor);
                        }else {
                            HelpPovertyListEntity entity = JSON.parseObject( response, HelpPovertyListEntity.class );
                            // No success flag is checked here. The entity is delivered first, then
                            // its page is compared with its total. For example, page 3 with total
                            // 3 triggers noMoreData after that page's loadSuccess, while page 2 of
                            // 3 does not.
                            callBack.loadSuccess( entity );
                            if (entity.getPage() == entity.getTotal()){
                                callBack.noMoreData();
                            }
                        }
                    }
                } );
    }
}
