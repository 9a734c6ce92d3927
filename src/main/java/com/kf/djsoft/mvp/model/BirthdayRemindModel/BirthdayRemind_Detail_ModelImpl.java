/*
 * Fetches one record by id and hands the parsed entity to the CallBack. Unlike the other requests
 * here, it sends no key code and does not check a success flag. Any reply that passes the
 * CommonUse.isLogin check is reported as success. Before parsing, the JSON key "data" is renamed
 * to "rows", so that its content is bound to the entity's rows property.
 */
package com.kf.djsoft.mvp.model.BirthdayRemindModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.BirthDayReminEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class BirthdayRemind_Detail_ModelImpl implements BirthdayRemind_Detail_Model {

    @Override
    public void getdetail(String id, final CallBack callBack) {
        // Only the id is posted, and the reply arrives asynchronously.
        OkHttpUtils.post()
                .url("http://service.example/pb/info.xhtml")
                .addParams("id",id)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Known status codes and host lookup failures get preset texts, checked in order.
                // Other messages pass through, and an empty message gets callfail.
                if(!TextUtils.isEmpty(e.getMessage())){
                    if(e.getMessage().contains("500")){
                        callBack.getDetailFailed(CommonUse.getInstance().callfail500);
                    }else if(e.getMessage().contains("404")){
                        callBack.getDetailFailed(CommonUse.getInstance().callfail404);
                    }else if(e.getMessage().contains("400")){
                        callBack.getDetailFailed(CommonUse.getInstance().callfail400);
                    }else if(e.getMessage().contains("Unable to resolve host")){
                        callBack.getDetailFailed(CommonUse.getInstance().callfailconnect);
                    }else{
                        callBack.getDetailFailed(e.getMessage());
                    }
                }else{
                    callBack.getDetailFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                if(CommonUse.getInstance().isLogin(response)){
                    callBack.getDetailFailed(Infor.loginInfor);
                }else{
                    // The lookbehind skips a "data" whose opening quote is escaped with a
                    // backslash, as inside a string value, and $1 keeps any whitespace before the
                    // colon. For example, {"data" : {...}} becomes {"rows" : {...}}.
                    String response1 = response.replaceAll("(?<!\\\\)\"data\"(\\s*):", "\"rows\"$1:");
                    BirthDayReminEntity birthDayReminEntity = JSON.parseObject(response1, BirthDayReminEntity.class);
                    callBack.getDetailSuccess(birthDayReminEntity);
                }
            }
        });
    }
}
