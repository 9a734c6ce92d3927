package com.kf.djsoft.model.learn;

import android.text.TextUtils;
import android.util.Log;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.LearnEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b_2;
import com.zhy.b.a.b.d_2;

public class LearnModelImpl implements LearnModel {


    @Override
    public void loadLearn(Object tag, Long id, long userId, String type, final Callback callback) {

        b_2
                .g()
                .a("http://app.example/course/oneInfo.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("id", "" + id)
                .a("userId", "" + userId)
                .a("type", type)
                .a(tag)
                .a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {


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
                    callback.onError(CommonUtils.getInstance().msgRest);
                }

            }

            @Override
            public void a(String response, int id) {

                Log.d("learnlearn",response.toString());

                if(CommonUtils.getInstance().isLoginExpired(response))
                {
                    callback.onError("\u8bf7\u767b\u5f55");
                    return;
                }

                LearnEntity learnEntity = JSON.parseObject(response, LearnEntity.class);
                if(learnEntity.isSuccess())
                {
                    callback.onSuccess(learnEntity);
                }else{
                    callback.onError(response.toString());
                }
            }
        });



    }
}
