/*
 * Posts a new wish for the current site and converts the asynchronous reply into callback calls.
 * The site id and session key are read from the MyApp singleton at call time. The title image is
 * optional, while the content is always sent. Errors are classified by substrings of the exception
 * message. A reply is checked for an expired login before it is parsed into a MessageEntity and
 * passed on.
 */
package com.kf.djsoft.api.aspiration;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.OkHttpUtils;

public class WishAddServiceImpl implements WishAddService{
    @Override
    public void addWish(String titleImg, String content, Object tag, final WishAddCallback callback) {
        Log.d("Aspiration_Add","titleImg "+titleImg+"  content "+content+"  orgId "+MyApp.getInstance().siteId);
        // The builder is kept in a variable so the optional image parameter can be added before
        // the fixed ones.
        PostFormBuilder builder =OkHttpUtils.post().url("http://server.example/appWishWall/add.xhtml");
        // A null or empty image name is left out of the form entirely rather than sent as a blank
        // field.
        if (!TextUtils.isEmpty(titleImg)) {
            builder.addParams("titleImg",titleImg);
        }
        // siteId is concatenated with an empty string to make the text value the form parameter
        // takes; for example, 12 becomes "12".
        builder.addParams("keyCode",MyApp.getInstance().keyCode).addParams("orgId",MyApp.getInstance().siteId+"")
                .addParams("content",content).tag(tag).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // 请求失败
                Log.d("Aspiration_Add", e.toString());
                // A null or empty message leads to msgRest. Otherwise the first matching code
                // wins; for example, "502 Bad Gateway" gives msgNetworkFailed.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("502")) {
                        callback.onFailure(CommonUtils.getInstance().msgNetworkFailed);
                    } else if (e.getMessage().contains("500")) {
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
                }else {
                    callback.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onResponse(String s, int i) {
                Log.d("Aspiration_Add",s);
                // An expired-login reply stops here with a fixed failure message and is never
                // parsed.
                if (CommonUtils.getInstance().isLoginExpired(s)) {
                    callback.onFailure("\u8bf7\u767b\u5f55");
                } else {
                    // The parsed entity is reported as a success whatever its own success flag
                    // says.
                    MessageEntity entity = JSON.parseObject(s, MessageEntity.class);
                    callback.onSuccess(entity);
                }
            }
        });
    }
}
