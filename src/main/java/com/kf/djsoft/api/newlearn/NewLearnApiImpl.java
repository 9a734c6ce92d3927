/*
 * Fetches one page of ten learning items for the current user and site, reading keyCode, siteId
 * and userId from the MyApp singleton. Errors become fixed CommonUtils messages, chosen by
 * searching the exception text for status codes or a host-resolution phrase. A body that is not an
 * expired-login reply is logged, parsed with fastjson and passed straight to onSuccess. onComplete
 * follows only when the reply's total equals its page number, so callers see the page before the
 * end signal.
 */
package com.kf.djsoft.api.newlearn;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewLearnEntity;
import com.kf.djsoft.utils.CommonUtils;

public class NewLearnApiImpl implements NewLearnApi {
    @Override
    public void getNewLearn(Object tag, int page, final NewLearnCallback callback) {

        // The site id from MyApp is sent under the name orgId, and the page size is fixed at 10
        // rows.
        com.lzy.okgo.OkGo.post("http://api.example/course/newInfoList.xhtml")
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("orgId", "" + MyApp.getInstance().siteId)
                .params("user", "" + MyApp.getInstance().userId)
                .params("page",""+page)
                .params("rows","10")
                .tag(tag)
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Response httpResponse, Exception exception) {
                        if (!TextUtils.isEmpty(exception.getMessage())) {
                            if (exception.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (exception.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (exception.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            }else if(exception.getMessage().contains("Unable to resolve host")){
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(exception.getMessage());
                            }
                        } else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onSuccess(String response, Call call, Response httpResponse) {
                        // An expired login skips parsing and reports a fixed login message as a
                        // failure.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            Log.d("NewLearnModelImpl",response);
                            NewLearnEntity entity = JSON.parseObject(response, NewLearnEntity.class);
                                callback.onSuccess(entity);
                                // Exact equality is required: with total 4, page 4 triggers
                                // onComplete, while page 5 does not.
                                if(entity.getTotal()==entity.getPage()){
                                    callback.onComplete();
                                }
                        }
                    }
                });
    }
}
