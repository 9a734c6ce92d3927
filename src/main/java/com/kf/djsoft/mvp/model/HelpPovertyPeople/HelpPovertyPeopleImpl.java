/*
 * Posts only the shared key code to the user-list endpoint and parses the reply into an
 * AddressListEntity. The form builder is held in a local between setup and execute, but nothing is
 * added to it in between. Each reply ends in one CallBack call: loadSuccess for a parsed body,
 * loadFailed for a login response or a transport error.
 */
package com.kf.djsoft.mvp.model.HelpPovertyPeople;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HelpPovertyPeopleImpl implements HelpPovertyPeople
{

    @Override
    public void loadData(final CallBack callBack) {

        // No paging or filter parameters are sent, so every call requests the same list.
        PostFormBuilder builder = OkHttpUtils.post()
                .url( "http://api.example/user/getUserList.xhtml" )
                .addParams( "keyCode", Infor.KeyCode );

        builder.build()
                .execute( new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        // Error text is checked for 500, 404, 400 and an unresolved host in that
                        // order, and the first match chooses the message. Other text is passed
                        // through unchanged, and empty or null text gets callfail.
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

                        // Login responses are caught before parsing, so loadSuccess never receives
                        // them.
                        if(CommonUse.getInstance().isLogin(response)){
                            callBack.loadFailed(Infor.loginInfor);
                        }else {
                            AddressListEntity entity = JSON.parseObject( response, AddressListEntity.class );
                            // The entity is forwarded without checking any success flag, so
                            // interpreting its content is left to the callback.
                            callBack.loadSuccess( entity );
                        }

                    }
                } );
    }
}
