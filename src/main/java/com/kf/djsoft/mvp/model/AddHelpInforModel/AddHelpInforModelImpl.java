/*
 * Posts a help request built from the caller's map as a form and turns the string reply or
 * transport error into a CallBack call. Five keys are read from the map, and images are optional.
 * Transport errors are classified by substrings of the exception message. A reply is first checked
 * for a login prompt, then parsed as a MessageEntity whose success flag picks addSuccess or
 * addFailed.
 */
package com.kf.djsoft.mvp.model.AddHelpInforModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;
import com.lzy.okhttputils.request.PostRequest;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class AddHelpInforModelImpl implements AddHelpInforModel {

    @Override
    public void add(Map<String, String> infor, final CallBack callBack) {
        // A missing key yields null; only imgs is filtered before being added to the form.
        String orgId = infor.get("orgId");
        String title = infor.get("title");
        String phone = infor.get("phone");
        String detail = infor.get("detail");
        String imgs = infor.get("imgs");

        PostRequest params = OkHttpUtils
                .post("http://server.example/appLoveHut/addHelp.xhtml")
                .params("keyCode", Infor.KeyCode)
                .params("orgId", orgId)
                .params("title", title)
                .params("phone", phone)
                .params("detail", detail);
        // A null or empty imgs leaves the field out of the form entirely, so a request without
        // pictures sends no imgs parameter.
        if (!TextUtils.isEmpty(imgs)){
            params.params("imgs",imgs);
        }
        params.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                if (!TextUtils.isEmpty(e.getMessage())){
                    // The tests run in order, so a message containing both 500 and 404 gets the
                    // 500 text, and 404 is tested before 400.
                    if (e.getMessage().contains("500")){
                        callBack.addFailed(CommonUse.getInstance().callfail500);
                    }else if (e.getMessage().contains("404")){
                        callBack.addFailed(CommonUse.getInstance().callfail404);
                    }else if (e.getMessage().contains("400")){
                        callBack.addFailed(CommonUse.getInstance().callfail400);
                    }else if (e.getMessage().contains("Unable to resolve host")){
                        callBack.addFailed(CommonUse.getInstance().callfailconnect);
                    }else{
                        callBack.addFailed(e.getMessage());
                    }
                }else{
                    callBack.addFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                // A reply that isLogin recognises is reported as a failure with the login text and
                // is never parsed.
                if (CommonUse.getInstance().isLogin(s)){
                    callBack.addFailed(Infor.loginInfor);
                }else{
                    MessageEntity entity = JSON.parseObject(s,MessageEntity.class);
                    // The server's success flag, not the HTTP status, decides the outcome; on
                    // false the server's own message goes to addFailed.
                    if (entity.isSuccess()){
                        callBack.addSuccess(entity);
                    }else{
                        callBack.addFailed(entity.getMessage());
                    }
                }
            }
        });

    }

}
