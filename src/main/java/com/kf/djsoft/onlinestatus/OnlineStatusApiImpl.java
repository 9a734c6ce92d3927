/*
 * Sends an online-status update as a fire-and-forget GET through OkGo, carrying the app's shared
 * keyCode and the given opType and tagged with the caller's object; the response body is ignored
 * and nothing is reported back.
 */
package com.kf.djsoft.onlinestatus;

import okhttp3.Response;
import okhttp3.Call;

import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;

public class OnlineStatusApiImpl implements OnlineStatusApi {

    @Override
    public void updateOnlineStatus(Object tag, String opType) {
    com.lzy.okgo.OkGo.get("http://api.example/integralHelp/updateUserOnline.xhtml")
            .params("keyCode", MyApp.getInstance().keyCode)
            .params("opType",opType)
            .tag(tag)
            .execute(new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                }
            });
    }
}
