/*
 * Requests the carousel entries of one site by posting the key code, the site id and a fixed type
 * value, then parses the reply into a CarouselFigureEntity. The anonymous StringCallback is the
 * only path back to the caller. It calls loadSuccess with the parsed entity, or loadFailed for a
 * login response or a transport error.
 */
package com.kf.djsoft.mvp.model.HomePageFragmentModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.CarouselFigureEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HomePageFragmentModelImpl implements  HomePageFragmentModel {




    @Override
    public void loadLBData(final long siteId, final CallBackLB callBack) {

        // siteId is converted with String.valueOf, so 7 becomes "7". The type parameter is
        // constant, so every call asks for the same kind of entry.
        OkHttpUtils.post()
                .url( "http://api.example/ad/list.xhtml" )
                .addParams( "keyCode", Infor.KeyCode )
                .addParams("siteId",String.valueOf(siteId))
                .addParams("type","首页广告")
                .build()
                .execute( new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        // Messages are matched by substring in order: 500 before 404 before 400
                        // before an unresolved host. Anything else is forwarded as is, and null or
                        // empty text maps to callfail.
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

                    @Override
                    public void onResponse(String response, int id) {

                        // This check runs before parsing, so a login reply never reaches
                        // loadSuccess.
                        if(CommonUse.getInstance().isLogin(response)){
                            callBack.loadFailed(Infor.loginInfor);
                        }else {
                            CarouselFigureEntity entity = JSON.parseObject( response, CarouselFigureEntity.class );
                            callBack.loadSuccess( entity );
                        }

                    }
                } );
    }
}
