/*
 * Posts a map-site query and reports a parsed MapEntity or an error message through
 * MapModel.Callback. The form carries either a site-name search or the optional id and mapType
 * filters, never both. Transport errors map to CommonUtils messages by substring of the exception
 * text. A login-expired body yields "请登录"; otherwise the body is parsed and routed by its
 * isSuccess flag.
 */
package com.kf.djsoft.map;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MapEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MapModelImpl implements MapModel {
    @Override
    public void loadMap(String id, String selection, String searchContent, Object object, final Callback callback) {
        PostFormBuilder builder = OkHttpUtils.post()
                .tag(object)
                .url("http://app.example/siteInfo/sibByMap.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode);
        // a search by site name takes precedence over id and map type
        if (TextUtils.isEmpty(searchContent)) {
            // With no search text, id and mapType are each added only if non-empty, so if both are
            // empty only keyCode is sent.
            if (!TextUtils.isEmpty(id))
                builder.addParams("id", id);

            if (!TextUtils.isEmpty(selection))
                builder.addParams("mapType", selection);
        } else {
            // Non-empty search text sends siteName alone; id and selection are ignored even when
            // set.
            builder.addParams("siteName", searchContent);
        }
        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    // Checks run in order on the exception text; for example "timeout after
                    // 5000ms" contains 500 and yields msgWork.
                    if (e.getMessage().contains("500")) {
                        callback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        callback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        callback.onError(e.getMessage());
                    }
                } else {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d("MapModelImpl", response);
                if (CommonUtils.getInstance().isLoginExpired(response))
                    callback.onError("请登录");
                else {
                    MapEntity entity = JSON.parseObject(response, MapEntity.class);
                    // A parsed body whose success flag is false reaches onError with the server's
                    // own message rather than onSuccess.
                    if (entity.isSuccess())
                        callback.onSuccess(entity);
                    else
                        callback.onError(entity.getMessage());
                }
            }
        });
    }
}
