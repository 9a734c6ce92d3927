/*
 * Loads one page of the help list with an OkGo POST, ten rows per page, and reports through
 * HelpListCallback. Failures become CommonUtils messages and an expired login becomes a fixed
 * error. Otherwise the parsed INeedHelpEntity goes to onSuccess, followed by onEnd when the page
 * reached equals the total.
 */
package com.kf.djsoft.a.a.help;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.INeedHelpEntity;
import com.kf.djsoft.utils.CommonUtils;

public class HelpListFetcherImpl implements HelpListFetcher {

    public HelpListFetcherImpl() {
    }

    @Override
    public void loadPage(Object tag, long userId, int page, final HelpListCallback callback) {
        com.lzy.okgo.OkGo.post("http://mzxf.my.gov.cn/appLoveHut/myHelpList.xhtml")
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("page", "" + page)
                .params("rows", "10")
                .tag(tag)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Messages are matched by substring in the order 500, 404, 400, host
                        // resolution; a message holding both "500" and "404" yields msgWork, and a
                        // null or empty message yields msgRest.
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
                    public void onSuccess(String response, Call call, Response rawResponse) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            // The entity goes to onSuccess without a success-flag check, unlike
                            // the donation and vote paths.
                            INeedHelpEntity iNeedHelpEntity = JSON.parseObject(response, INeedHelpEntity.class);
                            callback.onSuccess(iNeedHelpEntity);
                            // the last page has been loaded
                            if (iNeedHelpEntity.getPage() == iNeedHelpEntity.getTotal()) {
                                // onEnd fires after onSuccess, so page 3 of a total of 3 delivers
                                // its data and then ends, while page 2 of 3 gets only onSuccess.
                                callback.onEnd();
                            }
                        }
                    }
                });
    }
}
