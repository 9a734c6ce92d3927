/*
 * Loads a message detail with an OkGo GET that carries the session key and the requested type as
 * query parameters. Every result ends in one callback method. Network and HTTP errors are
 * translated into shared CommonUtils messages. A body is first screened for an expired login, then
 * parsed with fastjson into a MessageEntity whose isSuccess flag selects onSuccess or onFailure.
 */
package com.kf.djsoft.detail.message;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.OkGo;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

public class MessageDetailModelImpl implements MessageDetailModel {

    @Override
    public void loadDetail(String type, Object tag, final MessageDetailModel.MessageDetailCallback callback) {
        // The tag allows cancelling this request by the same object. Each empty boolean array
        // fills params' trailing varargs flag with nothing, so OkGo's default handling applies.
        OkGo.get("http://service.example/integralHelp/getDetail.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode, new boolean[0])
                .params("type", type, new boolean[0])
                .execute(new StringCallback() {
                    // Matching is by substring in the order 500, 404, 400, host lookup. A message
                    // such as "HTTP 400" maps to msgRestAndWork. When the message is null or
                    // empty, msgRest is used, and unmatched text is shown as is.
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Map HTTP status and network errors to user-facing messages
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

                    // The body string is the first parameter; the raw OkHttp response is not used
                    // here. The expiry check precedes parsing, so a session-expired body never
                    // reaches fastjson and yields the fixed login prompt instead.
                    @Override
                    public void onSuccess(String response, Call call, Response response1) {
                        // Session expired: ask the user to log in again
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            if (entity.isSuccess()) {
                                callback.onSuccess(entity);
                            } else {
                                callback.onFailure(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
