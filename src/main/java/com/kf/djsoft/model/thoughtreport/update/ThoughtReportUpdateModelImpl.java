package com.kf.djsoft.model.thoughtreport.update;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.a.g;
import com.zhy.b.a.b.d_2;

/**
*
* 编辑思想汇报ModelImpl
* 
*/
public class ThoughtReportUpdateModelImpl implements ThoughtReportUpdateModel {

    @Override
    public void updateReport(Object tag, long id, String title, String detail, String img,final UpdateCallback callback) {
        g builder = com.zhy.b.a.b_2.g().a("http://app.example/flowReport/update.xhtml")
                .a("keyCode", MyApp.get().keyCode)
                .a("id",id+"")
                .a("title", title)
                .a(tag)
                .a("detail", detail);
        if (!TextUtils.isEmpty(img)) {
            builder.a("img", img);
        }
        builder.a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){
                                callback.onError(CommonUtils.getInstance().msgWork);
                            }else if (e.getMessage().contains("404")){
                                callback.onError(CommonUtils.getInstance().msgTired);
                            }else if (e.getMessage().contains("400")){
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }else{
                                callback.onError(e.getMessage());
                            }
                        }else{
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            if (entity.isSuccess()){
                                callback.onSuccess(entity);
                            }else{
                                callback.onError(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
