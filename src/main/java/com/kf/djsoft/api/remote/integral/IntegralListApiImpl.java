/*
 * Loads one page of a site's integral list with an OkGo GET request, ten rows per page, and
 * reports through IntegralListCallback. A reply is parsed with fastjson and delivered to
 * onSuccess, followed by onLastPage when the reply's page equals its total. Failures while
 * building the request, while handling the reply and on the transport all end in onFailure.
 * Transport errors are mapped to CommonUtils messages; the other failures use a fixed text.
 */
package com.kf.djsoft.api.remote.integral;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CommunityIntergralListEntity;
import com.kf.djsoft.utils.CommonUtils;

public class IntegralListApiImpl implements IntegralListApi{

    @Override
    public void getIntegralList(Long siteId, Object tag, int page, final IntegralListCallback callback) {
        // Only exceptions raised while building and starting the request reach this catch;
        // callback code runs later, outside it.
        try {
            com.lzy.okgo.OkGo.get("http://service.example/integralDetail/sqList.xhtml")
                    .params("keyCode", MyApp.getInstance().keyCode)
                    .params("siteId", siteId.longValue())
                    .params("page", String.valueOf(page))
                    .params("rows", "10")
                    .tag(tag)
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            // The first matching code wins; a message with no known code is passed
                            // through, and an empty one becomes msgRest.
                            if (!TextUtils.isEmpty(e.getMessage())) {
                                if (e.getMessage().contains("500")) {
                                    callback.onFailure(CommonUtils.getInstance().msgWork);
                                } else if (e.getMessage().contains("404")) {
                                    callback.onFailure(CommonUtils.getInstance().msgTired);
                                } else if (e.getMessage().contains("400")) {
                                    callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                                } else if (e.getMessage().contains("Unable to resolve host")){
                                    callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                                } else {
                                    callback.onFailure(e.getMessage());
                                }
                            }else{
                                callback.onFailure(CommonUtils.getInstance().msgRest);
                            }
                        }

                        @Override
                        public void onSuccess(String response, Call call, Response response1) {
                            try {
                                // Any exception in this block, including one thrown by the
                                // caller's onSuccess or onLastPage, is reported as the fixed
                                // failure text.
                                if (CommonUtils.getInstance().isLoginExpired(response)){
                                    callback.onFailure(MyApp.getInstance().msgLogin);
                                }else {
                                    //转换成实体类
                                    CommunityIntergralListEntity entity = JSON.parseObject(response, CommunityIntergralListEntity.class);
                                    // No success flag is checked, and onSuccess runs before the
                                    // last-page test. Page 3 with total 3 fires both calls, while
                                    // page 2 with total 3 fires only onSuccess.
                                    callback.onSuccess(entity);
                                    if (entity.getPage() == entity.getTotal()) {
                                        callback.onLastPage();
                                    }
                                }
                            } catch (Exception e) {
                                callback.onFailure("网络加载失败");
                            }
                        }
                    });
        }catch (Exception e){
            callback.onFailure("网络加载失败");
        }
    }
}
