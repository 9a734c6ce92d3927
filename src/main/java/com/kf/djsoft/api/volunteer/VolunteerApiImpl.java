/*
 * Loads volunteer service records ten per page with an OkGo GET and reports each page through
 * VolunteerCallback. Errors map the exception text to CommonUtils messages, with an extra 502 case
 * checked after 404. On success a login-expired body is reported as a login prompt. Otherwise the
 * parsed entity is delivered, followed by onComplete when its total equals its page. Any exception
 * thrown while handling the body is caught and reported as a generic load failure.
 */
package com.kf.djsoft.api.volunteer;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.VolunteerServiceEntity;
import com.kf.djsoft.utils.CommonUtils;

public class VolunteerApiImpl implements VolunteerApi {
    @Override
    public void loadVolunteerServices(int page, Object tag, VolunteerCallback callback) {
        // The page size is fixed at 10, and the page number is sent as a decimal string, so page 3
        // sends "3".
        com.lzy.okgo.request.GetRequest oKHttpRequest = OkGo.get("http://api.example/appActivity/selectRecordByUser.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("page", String.valueOf(page))
                .params("rows", "10");
        oKHttpRequest.execute(new StringCallback() {

                @Override
                public void onError(Call call, Response response, Exception e) {
                    // A null or empty message skips all code checks and yields msgRest.
                    if (!TextUtils.isEmpty(e.getMessage())) {
                        // The tests run in the order 500, 404, 502, 400, host lookup, and the
                        // first substring found picks the message.
                        if (e.getMessage().contains("500")) {
                            callback.onFailure(CommonUtils.getInstance().msgWork);
                        } else if (e.getMessage().contains("404")) {
                            callback.onFailure(CommonUtils.getInstance().msgTired);
                        } else if (e.getMessage().contains("502")) {
                            callback.onFailure(CommonUtils.getInstance().msgNetworkFailed);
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
                public void onSuccess(String response, Call call, Response response1) {
                    // The try also covers exceptions thrown by the caller's own onSuccess or
                    // onComplete. Such an exception leads to an onFailure call after onSuccess has
                    // already run for the page.
                    try {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            VolunteerServiceEntity volunteerServiceEntity = JSON.parseObject(response, VolunteerServiceEntity.class);
                            callback.onSuccess(volunteerServiceEntity);
                            // 已加载到最后一页
                            if (volunteerServiceEntity.getTotal() == volunteerServiceEntity.getPage()) {
                                callback.onComplete();
                            }
                        }
                    } catch (Exception o) {
                        // A parse error lands here as well, since a body that fastjson cannot read
                        // throws inside the try.
                        callback.onFailure("网络加载失败");
                    }
                }
            });
    }
}
