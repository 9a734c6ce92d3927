/*
 * Records a share for the given id by sending keyCode, code "2" and the id as a GET request to the
 * news addNum endpoint. The outcome is only logged under the "SHARE" tag.
 */
package com.kf.djsoft.mvp.model.ShareModel;

import android.util.Log;

import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ShareModelImpl implements ShareModel {

    @Override
    public void recordShare(String id) {
        // Nothing is reported back: errors and replies are only written to the log, so callers
        // cannot tell whether the request succeeded.
        OkHttpUtils.get()
                .url("http://server.example/news/addNum.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("code","2")
                .addParams("id",id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                              Log.i("SHARE",e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                            Log.i("SHARE",response);
                    }
                });
    }

}
