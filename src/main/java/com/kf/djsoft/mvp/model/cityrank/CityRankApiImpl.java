/*
 * Fetches city-ranking data with an OkGo GET request and turns each outcome into one call on the
 * CityRankCallback. Transport failures are mapped to CommonUtils message strings by checking the
 * exception text. A normal body is first screened for an expired login, then parsed into a
 * MessageEntity whose success flag chooses between onCityRankLoaded and onError.
 */
package com.kf.djsoft.mvp.model.cityrank;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 城市排名Api实现类
 */

public class CityRankApiImpl implements CityRankApi {
    @Override
    public void loadCityRank(final Object tag, final CityRankCallback callback) {
        String url = "http://api.example/user/tjUserCityRank.xhtml";
        StringCallback mCallback=new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                // TextUtils.isEmpty covers both a null and an empty message, and both go to
                // msgRest in the else branch. The checks below are substring tests taken in order,
                // so the first match wins. For example, "HTTP 404 Not Found" reaches msgTired, and
                // a message holding none of the patterns is passed through unchanged.
                if (!TextUtils.isEmpty(e.getMessage())){
                    if (e.getMessage().contains("500")){
                        callback.onError(CommonUtils.getInstance().msgWork);
                    }else if (e.getMessage().contains("404")){
                        callback.onError(CommonUtils.getInstance().msgTired);
                    }else if (e.getMessage().contains("400")){
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    }else if (e.getMessage().contains("Unable to resolve host")){
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    }else{
                        callback.onError(e.getMessage());
                    }
                }else{
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String response, Call call, Response i) {
                // This runs before parsing, so a login-expired body never reaches the JSON parser
                // or onCityRankLoaded. The return ensures only one callback fires.
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onError("请登录");
                    return;
                }
                MessageEntity bean=JSON.parseObject(response, MessageEntity.class);
                if (bean.isSuccess()){
                    callback.onCityRankLoaded(bean);
                }else {
                    callback.onError(bean.getMessage());
                }
            }
        };
        // The tag lets the caller cancel this request by tag. keyCode is read from the MyApp
        // singleton and sent as a query parameter of the GET.
        com.lzy.okgo.OkGo.get(url)//请求方式和请求url
                .tag(tag)
                .params("keyCode",MyApp.getInstance().keyCode)
                .execute(mCallback);
    }
}
