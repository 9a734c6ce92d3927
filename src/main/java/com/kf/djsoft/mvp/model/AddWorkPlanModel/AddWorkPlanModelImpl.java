/*
 * Submits a work plan as a form post through the zhy OkHttpUtils builder and reports the result
 * through the AddWorkPlanModel callback. Subject, content and type are always added, while id and
 * imgs are added only when non-empty. Errors become user-facing texts by matching the exception
 * message. A reply is checked for a login prompt before being parsed as a MessageEntity.
 */
package com.kf.djsoft.mvp.model.AddWorkPlanModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

public class AddWorkPlanModelImpl implements AddWorkPlanModel{

    @Override
    public void submit(Map<String, String> infor, final CallBack callBack) {
        String id = infor.get("id");
        String subject = infor.get("subject");
        String content = infor.get("content");
        String imgs = infor.get("imgs");
        String type = infor.get("type");
        PostFormBuilder builder = OkHttpUtils
                .post()
                .url("http://server.example/workplan/opera.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("subject", subject)
                .addParams("content", content)
                .addParams("type",type);
        // An id is only sent when editing an existing plan
        if (!TextUtils.isEmpty(id)){
            // Example: a map with id "7" and imgs "" sends id but no imgs field.
            builder.addParams("id",id);
        }
        if (!TextUtils.isEmpty(imgs)){
            builder.addParams("imgs",imgs);
        }

        // The int id passed to both callback methods is the request id from the library, unrelated
        // to the plan id read from the map.
        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (!TextUtils.isEmpty(e.getMessage())){
                    // The tests run in the order 500, 404, 400, then the unresolved-host text;
                    // anything else passes the raw message through. A null or empty message falls
                    // back to callfail.
                    if (e.getMessage().contains("500")){
                        callBack.failed(CommonUse.getInstance().callfail500);
                    }else if (e.getMessage().contains("404")){
                        callBack.failed(CommonUse.getInstance().callfail404);
                    }else if (e.getMessage().contains("400")){
                        callBack.failed(CommonUse.getInstance().callfail400);
                    }else if (e.getMessage().contains("Unable to resolve host")){
                        callBack.failed(CommonUse.getInstance().callfailconnect);
                    }else{
                        callBack.failed(e.getMessage());
                    }
                }else{
                    callBack.failed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // A login-prompt reply becomes failed with the login text instead of being parsed.
                if (CommonUse.getInstance().isLogin(response)){
                    callBack.failed(Infor.loginInfor);
                }else{
                    MessageEntity entity = JSON.parseObject(response,MessageEntity.class);
                    // The server's success flag decides between success and failed, and on failure
                    // the server's message is passed on.
                    if (entity.isSuccess()){
                        callBack.success(entity);
                    }else{
                        callBack.failed(entity.getMessage());
                    }
                }
            }
        });
    }
}
