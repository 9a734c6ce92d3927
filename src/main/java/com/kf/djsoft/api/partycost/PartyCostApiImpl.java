/*
 * Builds an OkGo POST for party-fee records, adding the tag and the month only when they are
 * given. Network errors become CommonUtils messages, chosen by substring checks on the exception
 * text. A login-expired body becomes a login prompt. Any other body is parsed with fastjson and
 * passed to onSuccess only when its success flag is set; otherwise the entity's own message goes
 * to onFailure.
 */
package com.kf.djsoft.api.partycost;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MyPartyCostEntity;
import com.kf.djsoft.utils.CommonUtils;

public class PartyCostApiImpl implements PartyCostApi{
    @Override
    public void loadPartyCosts(long keyCode, long userId, int year, int month, Object tag, final PartyCostCallback callback) {
        // The user id and year are always sent; the month is added below only when it is nonzero.
        PostRequest request = OkGo.post("http://api.example/paid/paid.xhtml")
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("userId", userId)
                .params("pYear", year);
        // The tag is set only when it is non-null, so a request made without one carries no tag to
        // be cancelled by.
        if (tag!=null){
            request.tag(tag);
        }
        // 月份为0时查询全年
        if (month!=0){
            // For example, month 3 sends pMonth=3, while month 0 leaves pMonth out of the request.
            request.params("pMonth", month);
        }
        request.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                // A null or empty message yields msgRest. Otherwise 500, 404, 400 and host lookup
                // are tested in that order, and any other text is passed through.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callback.onFailure(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        callback.onFailure(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        callback.onFailure(e.getMessage());
                    }
                } else {
                    callback.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String response, Call call, Response response1){
                // The login check runs before parsing, so an expired session never reaches the
                // success-flag test.
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onFailure("请登录");
                } else {
                    Log.d("GetOrderModelImpl", response);
                    MyPartyCostEntity myPartyCostEntity = JSON.parseObject(response, MyPartyCostEntity.class);
                    // A body that parses can still report failure; its message is then what the
                    // caller sees.
                    if (myPartyCostEntity.isSuccess()){
                        callback.onSuccess(myPartyCostEntity);
                    }else{
                        callback.onFailure(myPartyCostEntity.getMessage());
                    }
                }
            }
        });
    }
}
