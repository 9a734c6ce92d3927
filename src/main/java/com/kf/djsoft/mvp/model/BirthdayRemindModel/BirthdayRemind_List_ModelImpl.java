/*
 * Posts a page number and code with the key code and reports the parsed page through the caller's
 * CallBack. Errors are mapped to preset CommonUse messages by matching the exception text. A reply
 * for which CommonUse.isLogin returns true is reported as a failure with Infor.loginInfor. Any
 * other reply is parsed and delivered as success without checking a flag. noMore may follow,
 * telling the caller that this was the last page.
 */
package com.kf.djsoft.mvp.model.BirthdayRemindModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.BirthDayReminEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class BirthdayRemind_List_ModelImpl implements BirthdayRemind_List_Model {
    @Override
    public void getList(int page, String code, final CallBack callBack) {
        // Logs the requested page and code for debugging.
        Log.d("birthday","page:"+page+"  code"+code);
        // The page number is sent as a decimal string, for example 2 becomes "2"; the key code
        // goes under the parameter name "KeyCode".
        OkHttpUtils.post()
                .url("http://service.example/pb/list.xhtml")
                .addParams("KeyCode",Infor.KeyCode)
                .addParams("code", code)
                .addParams("page", page+"")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A null or empty message gets callfail; otherwise the first matching pattern
                // picks the preset text.
                if(!TextUtils.isEmpty(e.getMessage())){
                    if(e.getMessage().contains("500")){
                        callBack.getlistFailed(CommonUse.getInstance().callfail500);
                    }else if(e.getMessage().contains("404")){
                        callBack.getlistFailed(CommonUse.getInstance().callfail404);
                    }else if(e.getMessage().contains("400")){
                        callBack.getlistFailed(CommonUse.getInstance().callfail400);
                    }else if(e.getMessage().contains("Unable to resolve host")){
                        callBack.getlistFailed(CommonUse.getInstance().callfailconnect);
                    }else{
                        callBack.getlistFailed(e.getMessage());
                    }
                }else{
                    callBack.getlistFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // Login replies are reported before parsing.
                if(CommonUse.getInstance().isLogin(response)){
                    callBack.getlistFailed(Infor.loginInfor);
                }else{
                    BirthDayReminEntity birthDayReminEntity = JSON.parseObject(response, BirthDayReminEntity.class);
                    // The page is always delivered before noMore. noMore follows only when the
                    // reply's page equals its total; for example, page 3 with total 3 triggers it,
                    // while page 2 with total 3 does not.
                    callBack.getlistSuccess(birthDayReminEntity);
                    if (birthDayReminEntity.getPage() == birthDayReminEntity.getTotal()) {
                        callBack.noMore();
                    }
                }
            }
        });
    }
}
