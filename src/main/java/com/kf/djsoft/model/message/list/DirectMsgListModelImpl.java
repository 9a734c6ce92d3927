/*
 * Loads inbox or outbox pages of direct messages through one shared load method, and the two calls
 * differ only in endpoint. Each request posts the app's keyCode and the page number. It then maps
 * transport errors to CommonUtils texts, checks the login state, parses the reply and signals the
 * last page after delivering it.
 */
package com.kf.djsoft.model.message.list;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DirectMsgEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class DirectMsgListModelImpl implements DirectMsgListModel {
    @Override
    public void loadInbox(Object tag, int page, DirectMsgListCallback callback) {
        load("http://server.example/appPrivateMsg/inBoxList.xhtml", tag, page, callback);
    }

    @Override
    public void loadOutbox(Object tag, int page, DirectMsgListCallback callback) {
        load("http://server.example/appPrivateMsg/outBoxList.xhtml", tag, page, callback);
    }

    /**
     * tag is set on the request, so callers can cancel it through OkHttpUtils by that tag.
     */
    private void load(String url, Object tag, int page, final DirectMsgListCallback callback) {
        OkHttpUtils.post().url(url)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("page", "" + page)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        String m = e.getMessage();
                        // The checks run in order, so a message containing both 500 and 404 maps
                        // to msgWork. A message mentioning only 404 yields msgTired, and one with
                        // no known marker is passed on raw.
                        if (TextUtils.isEmpty(m)) callback.onError(CommonUtils.getInstance().msgRest);
                        else if (m.contains("500")) callback.onError(CommonUtils.getInstance().msgWork);
                        else if (m.contains("404")) callback.onError(CommonUtils.getInstance().msgTired);
                        else if (m.contains("Unable to resolve host")) callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                        else callback.onError(m);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // When isLoginExpired flags the raw reply, the caller gets a fixed prompt
                        // string and nothing is parsed.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                            return;
                        }
                        DirectMsgEntity entity = JSON.parseObject(response, DirectMsgEntity.class);
                        // onSuccess comes before onLastPage, so the rows are delivered first. With
                        // page 3 and total 3 both fire; with page 2 and total 3 only onSuccess
                        // fires.
                        callback.onSuccess(entity);
                        // last page reached
                        if (entity.getPage() >= entity.getTotal()) callback.onLastPage();
                    }
                });
    }
}
