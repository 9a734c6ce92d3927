/*
 * Sends the user and site ids with the key code as a form post and does nothing with the reply or
 * any error. Callers therefore cannot learn whether the post worked.
 */
package com.kf.djsoft.mvp.model.AddRecordModel;

import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class AddRecordModelImpl implements AddRecordModel{
    /**
     * Returns at once, because execute with a callback runs the request asynchronously.
     */
    @Override
    public void addRecord(long userId, long siteId) {
        // Fire-and-forget: the result of recording the read is ignored
        OkHttpUtils
                .post("http://server.example/pickRead/opera.xhtml")
                .params("keyCode", Infor.KeyCode)
                .params("userId",userId)
                .params("siteId",siteId)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {

                    }

                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                    }
                });

    }
}
