/*
 * Builds a POST whose inputs all travel in the URL query string: keyCode, page, a category filter
 * and the search text. A categoryId of -1 means no category and is sent as an empty typeId. The
 * response goes through the login-expiry check, fastjson parsing and onSuccess, with onComplete
 * when the page equals the total. Errors map to messages by their exception text.
 */
package com.kf.djsoft.poverty;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.OverComePovertyListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PovertyListApiImpl implements PovertyListApi {
    /**
     * Holds the typeId computed by the latest call; each call overwrites it before building the
     * URL.
     */
    String typeId="";
    @Override
    public void fetchPovertyList(Object tag, String searchStr, final long categoryId, int page, final PovertyListCallback callback) {
        // -1 is the no-filter value: categoryId 7 sends typeId=7, while -1 sends typeId with an
        // empty value.
        if (categoryId != -1) {
            typeId=String.valueOf(categoryId);
        } else {
            typeId="";
        }
        Log.d("Overcome_List "," searchStr: "+searchStr+" typeId:" + typeId+" page: "+page);
        // Only searchStr is percent-encoded, through Uri.encode; keyCode, page and typeId are
        // inserted as they are.
        OkHttpUtils.post().url("http://mzxf.my.gov.cn/appFpgj/list.xhtml?keyCode=" + MyApp.getInstance().keyCode + "&page=" + page + "&typeId=" + typeId + "&searchStr=" + Uri.encode(searchStr))
                .tag(tag)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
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
            public void onResponse(String response, int id) {
                //判断是否登录超时
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onFailure(MyApp.getInstance().msgLogin);
                    return;
                }
                // categoryId is declared final so this inner callback can read it when logging.
                Log.d("Overcome_List suu", categoryId + "+" + response);
                OverComePovertyListEntity enTity = JSON.parseObject(response, OverComePovertyListEntity.class);
                callback.onSuccess(enTity);
                // Equal page and total mark the last page, so onComplete fires right after
                // onSuccess on that page only.
                if (enTity.getPage() == enTity.getTotal()) {
                    callback.onComplete();
                }
            }
        });
    }
}
