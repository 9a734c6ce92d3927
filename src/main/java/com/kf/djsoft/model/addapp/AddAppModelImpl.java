/*
 * Posts a usage record to the add endpoint, built from five map entries plus the app-wide keyCode.
 * The outcome only goes to the debug log, and no result reaches the caller, so submit is
 * fire-and-forget. The tag passed in lets the caller cancel the request through OkGo by that same
 * object.
 */
package com.kf.djsoft.model.addapp;

import android.util.Log;

import okhttp3.Response;
import okhttp3.Call;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;

import java.util.Map;

public class AddAppModelImpl implements AddAppModel {



    @Override
    public void submit(Object tag,Map<String, String> param) {
        // Absent keys come back as null from the map, and those nulls are handed to params
        // unchanged.
        String relyId = param.get("relyId");
        String siteId = param.get("siteId");
        String userId = param.get("userId");
        String clientType=param.get("clientType");
        String versionNum=param.get("versionNum");
            OkGo.post("http://app.example/use/add.xhtml")
                    .params("keyCode", MyApp.getInstance().keyCode)
                    .params("relyId",relyId)
                    .params("siteId",siteId)
                    .params("userId",userId)
                    .tag(tag)
                    .params("clientType",clientType)
                    .params("versionNum",versionNum)
                    .execute(new StringCallback() {
                @Override
                public void onError(Call call, Response response, Exception e) {

                    // Both handlers only log, so a failed submission leaves no trace beyond
                    // logcat.
                    Log.d("AddAppModelImpl",e.toString());

                }

                @Override
                public void onSuccess(String response, Call call, Response response1) {
                    Log.d("AddAppModelImpl",response);

                }
            });

    }

}
