/*
 * Loads an address list for a site by posting keyCode, siteId and type, plus leaderOp when it is
 * given. The parsed AddressListEntity or a failure string goes to MapInforModel.CallBack. The form
 * is built in steps so the optional field can be left out, and it is then sent asynchronously.
 * Unlike the other models here, the parsed reply is not checked for a success flag.
 */
package com.kf.djsoft.mvp.model.MapInforModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MapInforModelImpl implements MapInforModel {
    @Override
    public void loadData(long siteId, String type, String leaderOp,final CallBack callBack) {
        PostFormBuilder postFormBuilder= OkHttpUtils.post()
                .url("http://party-portal.example/user/getUserList.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("siteId", siteId + "")
                .addParams("type", type);
        // A null or empty leaderOp leaves the field out of the form entirely, instead of sending
        // an empty value.
        if (!TextUtils.isEmpty(leaderOp)){
            postFormBuilder.addParams("leaderOp",leaderOp);
        }
        postFormBuilder.build()
                .execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500"))
                        callBack.loadFailed(CommonUse.getInstance().callfail500);
                    else if (e.getMessage().contains("404"))
                        callBack.loadFailed(CommonUse.getInstance().callfail404);
                    else if (e.getMessage().contains("400"))
                        callBack.loadFailed(CommonUse.getInstance().callfail400);
                    else if (e.getMessage().contains("Unable to resolve host"))
                        callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                    else
                        callBack.loadFailed(e.getMessage());
                } else
                    callBack.loadFailed(CommonUse.getInstance().callfail);

            }

            @Override
            public void onResponse(String s, int id) {
                // The raw reply body is logged at debug level, before any check runs.
                Log.d("MapInforModelImpl", s);
                if (CommonUse.getInstance().isLogin(s)) //判断是否登录
                    callBack.loadFailed(Infor.loginInfor);
                else
                    callBack.loadSuccess(JSON.parseObject(s, AddressListEntity.class));
            }
        });
    }
}
