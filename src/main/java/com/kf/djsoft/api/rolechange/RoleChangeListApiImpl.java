/*
 * Loads one page of role-change records by posting keyCode and the page number to the removalDy
 * list endpoint. Transport failures are logged and mapped to CommonUtils messages. Replies are
 * screened for an expired login, then parsed into a RoleChangeEntity and handed to onSuccess.
 * onLastPage may follow when the total count fits within a single page.
 */
package com.kf.djsoft.api.rolechange;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.RoleChangeEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class RoleChangeListApiImpl implements RoleChangeListApi {

    @Override
    public void loadList(Object tag, int page, String keyword, final RoleChangeListCallback callback) {
        // The page number is sent as its decimal string, so 2 becomes "2". tag marks the request
        // so OkHttpUtils can cancel it by tag.
        OkHttpUtils
                .post()
                .url("http://service.example/removalDy/list.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("page", page + "")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The full exception is written to the debug log under the rolechange111
                        // tag before any mapping happens.
                        Log.d("rolechange111",e.toString());
                        // translate common HTTP failures into user-facing messages
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // The substring tests run in order and the first match wins. "HTTP
                            // 500" yields msgWork, while unmatched non-empty text is passed
                            // through unchanged.
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }  else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        }else {
                            // Null or empty exception text maps to msgRest.
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // An expired login yields a fixed login prompt and triggers neither
                        // onSuccess nor onLastPage.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            RoleChangeEntity roleChangeEntity = JSON.parseObject(response, RoleChangeEntity.class);
                            // onSuccess runs first, so by the time onLastPage fires the page has
                            // already been delivered.
                            callback.onSuccess(roleChangeEntity);
                            // everything fits on one page, so there is nothing more to load
                            if (roleChangeEntity.getTotal() <= roleChangeEntity.getPageSize()) {
                                callback.onLastPage();
                            }
                        }
                    }
                });
    }
}
