/*
 * Makes two form posts through the zhy OkHttpUtils client that share the key code and site id
 * parameters. loadViewNum asks for counts for a year and reports either a parsed
 * HandWorkCatalogViewNumEntity or a failure text to its ViewNumCallBack. addViewNum posts a type
 * and ignores the reply. Neither method waits for the reply, so results arrive later on the
 * callback.
 */
package com.kf.djsoft.mvp.model.BranchHandWorkCatalogModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.HandWorkCatalogViewNumEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class BranchHandWorkCatalogModelImpl implements BranchHandWorkCatalogModel {

    @Override
    public void loadViewNum(long siteId, String year, final ViewNumCallBack callBack) {
        // The site id is sent as its decimal string, and year is passed unchanged.
        OkHttpUtils
                .post()
                .url("http://portal.example/leader/count.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("siteId", "" + siteId)
                .addParams("year", year)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The first matching substring decides the text, in the order 500, 404,
                        // 400, then host lookup. For example "HTTP 404" yields callfail404, while
                        // a null or empty message yields callfail.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.loadViewNumFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.loadViewNumFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.loadViewNumFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.loadViewNumFailed(CommonUse.getInstance().callfailconnect);
                            }else{
                                callBack.loadViewNumFailed(e.getMessage());
                            }
                        } else {
                            callBack.loadViewNumFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A true isLogin result skips parsing and fails with Infor.loginInfor.
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.loadViewNumFailed(Infor.loginInfor);
                        }else{
                            HandWorkCatalogViewNumEntity entity= JSON.parseObject(response,HandWorkCatalogViewNumEntity.class);
                            // A parsed reply can still fail: when isSuccess is false, the entity's
                            // own message becomes the failure text.
                            if(entity.isSuccess()){
                                callBack.loadViewNumSuccess(entity);
                            }else{
                                callBack.loadViewNumFailed(entity.getMessage());
                            }
                        }
                    }
                });
    }

    @Override
    public void addViewNum(long siteId, int type) {
        // Fire-and-forget: the result is not used
        OkHttpUtils
                .post()
                .url("http://portal.example/leader/addNum.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("siteId", "" + siteId)
                .addParams("type", "" + type)
                .build()
                .execute(new StringCallback() {
                    // Errors and replies are both dropped here, so a failed post leaves no trace
                    // for the caller.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {

                    }
                });
    }
}
