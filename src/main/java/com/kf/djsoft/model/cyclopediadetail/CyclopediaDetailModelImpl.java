/*
 * Posts id, typeId and type with the shared keyCode to the oneInfo endpoint and reports back
 * through the caller's Callback. Transport failures are turned into messages held by CommonUtils
 * by scanning the exception text for known substrings. A body flagged by isLoginExpired becomes an
 * error before any parsing. Any other body is parsed with fastjson into CyclopediaDetailEntity and
 * passed to onSuccess without checking a success flag.
 */
package com.kf.djsoft.model.cyclopediadetail;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CyclopediaDetailEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class CyclopediaDetailModelImpl implements CyclopediaDetailModel {


    @Override
    public void loadDetail(Object tag, Long id, long typeId, String type, Callback callback) {

        OkHttpUtils
                .post()
                .url("http://app.example/course/oneInfo.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("typeId", "" + typeId)
                .addParams("id", "" + id)
                .addParams("type", type)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                // Branches are tested in order and the first substring found wins, so a message
                // containing both 500 and 404 yields the 500 message.
                if(!TextUtils.isEmpty(e.getMessage())){
                    if(e.getMessage().contains("500"))
                    {
                        callback.onError(CommonUtils.getInstance().msgWork);
                    }else if(e.getMessage().contains("404"))
                    {
                        callback.onError(CommonUtils.getInstance().msgTired);
                    }else if(e.getMessage().contains("400"))
                    {
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    }else if(e.getMessage().contains("Unable to resolve host"))
                    {
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    }else {

                        callback.onError(e.getMessage());
                    }


                }else{
                    // An exception with a null or empty message falls back to the generic msgRest
                    // text.
                    callback.onError(CommonUtils.getInstance().msgRest);
                }

            }

            @Override
            public void onResponse(String response, int id) {

                // Login expiry is checked on the raw text first, so an expired-session body is
                // never parsed as an entity.
                if(CommonUtils.getInstance().isLoginExpired(response))
                {
                    callback.onError("\u8bf7\u767b\u5f55");
                    return;
                }

                CyclopediaDetailEntity cyclopediaDetailEntity = JSON.parseObject(response, CyclopediaDetailEntity.class);
                callback.onSuccess(cyclopediaDetailEntity);
            }
        });

    }
}
