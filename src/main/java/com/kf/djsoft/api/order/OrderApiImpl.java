/*
 * Requests an order by posting the key code and a type code tp to the getOrder endpoint. For tp
 * "1" it also sends commonId, and for tp "2" it sends amount. Transport errors map to shared
 * messages. A login-expired body gives MyApp's login message. Otherwise the body is parsed into a
 * GetOrderEntity, and its success flag chooses between onSuccess and onFailure.
 */
package com.kf.djsoft.api.order;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.GetOrderEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

/**
 * 得到订单
 */
public class OrderApiImpl implements OrderApi {
    @Override
    public void getOrder(Object tag,Map<String, String> params, final OrderCallback callback) {
        String commonId=params.get("commonId");
        String tp=params.get("tp");//  1 时带参数commonId ；2 时带参数amount
        String amount=params.get("amount");
        PostFormBuilder builder= com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://service.example/icbc/getOrder.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("tp", tp);
        // The literal is compared against tp, so a null tp gives no exception. Any tp other than
        // "1" or "2", null included, sends only keyCode and tp.
        if("1".equals(tp)){
            builder.addParams("commonId",commonId);
        }else if("2".equals(tp)){
            builder.addParams("amount",amount);
        }
        builder.tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty message gives msgRest. Otherwise the checks for 500,
                        // 404, 400 and unresolved host run in order, and the first match chooses
                        // the text. Other messages are passed on unchanged.
                        if(!TextUtils.isEmpty(e.getMessage())){
                            if(e.getMessage().contains("500")){
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            }else if(e.getMessage().contains("404")){
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            }else if(e.getMessage().contains("400")){
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            }else if(e.getMessage().contains("Unable to resolve host")){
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
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure(MyApp.getInstance().msgLogin);
                        }else {
                            // Any exception thrown inside this block sends the raw response body
                            // to onFailure. That covers a parse failure, a null entity on the flag
                            // check, or an exception thrown by the caller's own onSuccess.
                            try {
                                GetOrderEntity orderEntity = JSON.parseObject(response, GetOrderEntity.class);
                                if (orderEntity.isSuccess()) {
                                    callback.onSuccess(orderEntity);
                                } else {
                                    callback.onFailure(orderEntity.getMessage());
                                }
                            }catch (Exception e){
                                callback.onFailure(response);
                            }
                        }
                    }
                });
    }
}
