/*
 * Sends a new activity as query parameters of a GET request through the zhy OkHttpUtils client and
 * relays the outcome to CallBack. Two branches build the same request and differ only in whether
 * the imgs parameter is added. Both branches share identical error and response handling.
 * Exception texts become CommonUse messages, and a reply for which CommonUse.isLogin holds becomes
 * an Infor.loginInfor failure. Any other reply goes to loadSuccess unparsed.
 */
package com.kf.djsoft.mvp.model.ReleaseVolunteerActivityModel;

import android.text.TextUtils;

import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ReleaseVolunteerActivityModelImpl implements ReleaseVolunteerActivityModel {

    @Override
    public void loadData(long orgId, String signStartTime, String signEndTime, String startTime, String endTime, String title, int userNum, String content, String address, String imgs, final CallBack callBack) {
        // A null or empty imgs leaves the imgs parameter off the request entirely instead of
        // sending it blank; every other field is sent in both branches.
        if(!TextUtils.isEmpty(imgs)){
            // Numbers are sent as decimal text, so orgId 7 becomes "7" and userNum 20 becomes
            // "20". The time values go out in whatever string form the caller supplies.
            OkHttpUtils.get().url("http://party-service.example/appActivity/add.xhtml").addParams("orgId",orgId+"").addParams("signStartTime",signStartTime)
                    .addParams("signEndTime",signEndTime).addParams("startTime",startTime).addParams("endTime",endTime)
                    .addParams("title",title).addParams("userNum",userNum+"").addParams("content",content)
                    .addParams("address",address).addParams("imgs",imgs).addParams("keyCode",Infor.KeyCode).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int i) {
                    // Null or empty exception text gives the generic callfail message.
                    if(!TextUtils.isEmpty(e.getMessage())){
                        // The first match wins, so a text containing "500" reports callfail500
                        // even if it also contains "404". Texts with none of the four patterns are
                        // forwarded unchanged.
                        if(e.getMessage().contains("500")){
                            callBack.loadFailed(CommonUse.getInstance().callfail500);
                        }else if(e.getMessage().contains("404")){
                            callBack.loadFailed(CommonUse.getInstance().callfail404);
                        }else if(e.getMessage().contains("400")){
                            callBack.loadFailed(CommonUse.getInstance().callfail400);
                        }else if(e.getMessage().contains("Unable to resolve host")){
                            callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                        }else{
                            callBack.loadFailed(e.getMessage());
                        }
                    }else{
                        callBack.loadFailed(CommonUse.getInstance().callfail);
                    }
                }

                @Override
                public void onResponse(String s, int i) {
                    // The login check sees the raw body. Otherwise the body is handed to
                    // loadSuccess without reading any success flag, so the caller must interpret
                    // it.
                    if(CommonUse.getInstance().isLogin(s)){
                        callBack.loadFailed(Infor.loginInfor);
                    }else {
                        callBack.loadSuccess(s);
                    }
                }
            });
        }else {
            // This is the same request minus imgs: an empty imgs string produces a query with ten
            // parameters, from orgId through keyCode.
            OkHttpUtils.get().url("http://party-service.example/appActivity/add.xhtml").addParams("orgId",orgId+"").addParams("signStartTime",signStartTime)
                    .addParams("signEndTime",signEndTime).addParams("startTime",startTime).addParams("endTime",endTime)
                    .addParams("title",title).addParams("userNum",userNum+"").addParams("content",content)
                    .addParams("address",address).addParams("keyCode",Infor.KeyCode).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int i) {
                    // The same mapping applies as in the imgs branch, with a null or empty text
                    // giving callfail.
                    if(!TextUtils.isEmpty(e.getMessage())){
                        if(e.getMessage().contains("500")){
                            callBack.loadFailed(CommonUse.getInstance().callfail500);
                        }else if(e.getMessage().contains("404")){
                            callBack.loadFailed(CommonUse.getInstance().callfail404);
                        }else if(e.getMessage().contains("400")){
                            callBack.loadFailed(CommonUse.getInstance().callfail400);
                        }else if(e.getMessage().contains("Unable to resolve host")){
                            callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                        }else{
                            callBack.loadFailed(e.getMessage());
                        }
                    }else{
                        callBack.loadFailed(CommonUse.getInstance().callfail);
                    }
                }

                @Override
                public void onResponse(String s, int i) {
                    // The same outcome rule as the imgs branch applies: an isLogin match fails
                    // with Infor.loginInfor, and otherwise the raw body goes to loadSuccess.
                    if(CommonUse.getInstance().isLogin(s)){
                        callBack.loadFailed(Infor.loginInfor);
                    }else {
                        callBack.loadSuccess(s);
                    }
                }
            });
        }
    }
}
