/*
 * Posts keyCode, activityId and orgId through OkGo and maps the asynchronous result onto
 * ActivityRegisterApi.Callback. Errors are logged, then reduced to preset CommonUtils messages by
 * substring matching. A reply is screened by isLoginRequired and then parsed with fastjson into a
 * MessageEntity, whose isSuccess flag chooses between onSuccess and onFailure.
 */
package com.kf.djsoft.api.activityregister;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

public class ActivityRegisterRequest implements ActivityRegisterApi {

    @Override
    public void register(Object tag, long activityId, long orgId, final Callback callback) {
        // OkGo.post sends these as form parameters; the ids are converted with String.valueOf, so
        // 7 becomes "7".
        PostRequest request = OkGo.post("http://volunteer-portal.example/appActivity/regActivity.xhtml")
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("activityId", String.valueOf(activityId))
                .params("orgId", String.valueOf(orgId))
                .tag(tag);
        request.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception ex) {

                // String.valueOf turns a null message into the text "null", so the log call gets a
                // string even when the checks below fall through to msgRest.
                Log.d("RegisterVolunteerServic", String.valueOf(ex.getMessage()));
                // The first substring hit wins, in the order "500", "404", "400", then host
                // lookup; an unmatched message is passed through unchanged.
                if (!TextUtils.isEmpty(ex.getMessage())){
                    if (ex.getMessage().contains("500")){
                        callback.onFailure(CommonUtils.getInstance().msgWork);
                    }else if (ex.getMessage().contains("404")){
                        callback.onFailure(CommonUtils.getInstance().msgTired);
                    }else if (ex.getMessage().contains("400")){
                        callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    }else if (ex.getMessage().contains("Unable to resolve host")){
                        callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    }else {
                        callback.onFailure(ex.getMessage());
                    }
                }else {
                    callback.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                // session no longer valid: ask the user to log in again
                if ((CommonUtils.getInstance().isLoginRequired(s))) {
                    callback.onFailure("\u8bf7\u767b\u5f55");
                } else {
                    MessageEntity messgeEntity = JSON.parseObject(s, MessageEntity.class);
                    // A reply that parses but reports isSuccess false surfaces the entity's own
                    // message text through onFailure.
                    if (messgeEntity.isSuccess()) {
                        callback.onSuccess(messgeEntity);
                    } else {
                        callback.onFailure(messgeEntity.getMessage());
                    }
                }
            }
        });

    }

}
