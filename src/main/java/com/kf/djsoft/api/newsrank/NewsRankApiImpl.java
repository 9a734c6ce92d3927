/*
 * Requests the news release ranking for one organization and type through OkGo, not the
 * OkHttpUtils builder the other loaders use. It posts the app's key code, orgId and type.
 * Transport errors become user-facing messages from CommonUtils, and an expired-login reply
 * becomes a fixed prompt. Otherwise the body is parsed with fastjson, and its own success flag
 * decides between onSuccess with the entity and onError with the server's message.
 */
package com.kf.djsoft.api.newsrank;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewsReleaseAnalysisEntity;
import com.kf.djsoft.utils.CommonUtils;

public class NewsRankApiImpl implements NewsRankApi {
    @Override
    public void loadReleaseRank(Object tag, long orgId, String type, final NewsRankCallback callback) {
        Log.d("NewsReleaseAnalysisMode",type);

        String url = "http://server.example/news/newsRank.xhtml";
        // The request is built first, then tagged and executed. The StringCallback here is OkGo's,
        // whose failure and success hooks also receive the raw Response.
        PostRequest request = com.lzy.okgo.OkGo.post(url)
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("orgId", orgId + "")
                .params("type",type);

        request.tag(tag)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // This uses the same ordered substring mapping as the other loaders: 500,
                        // then 404, then 400, then an unresolved host, else the raw message. A
                        // null or empty message gets msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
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
                    public void onSuccess(String responseText, Call call, Response response) {


                        CommonUtils commonUtils = CommonUtils.getInstance();
                        if (commonUtils.isLoginExpired(responseText)){
                            callback.onError("请登录");
                        }else {
                            NewsReleaseAnalysisEntity entity = JSON.parseObject(responseText, NewsReleaseAnalysisEntity.class);
                            // A well-formed reply may still report success false, and its message
                            // then reaches the caller through onError rather than onSuccess.
                            if (entity.isSuccess()){
                                callback.onSuccess(entity);
                            }else {
                                callback.onError(entity.getMessage());
                            }
                        }







                    }
                });



    }
}
