package com.kf.djsoft.api.helpoperation;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.a.g;
import com.zhy.b.a.b.d_2;

import java.util.Map;

/**
 * 互助帮扶操作
 */
public class HelpOperationApiImpl implements HelpOperationApi {
    @Override
    public void saveHelpOperation(Object tag, Map<String, String> params, final HelpOperationCallback callback) {
        String id=params.get("id");
        String userId=params.get("userId");
        String helpUser=params.get("helpUser");
        String effect=params.get("effect");
        String peopleNum=params.get("peopleNum");
        String familyCash=params.get("familyCash");
        String sex=params.get("sex");
        String note=params.get("note");
        g builder = com.zhy.b.a.b_2.g()
                .a("http://service.example/helpGeneral/opera.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("userId", userId)
                .a("helpUser", helpUser)
                .a("effect", effect)
                .a("peopleNum", peopleNum)
                .a("familyCash", familyCash)
                .a(tag)
                .a("sex",sex);
        if(!TextUtils.isEmpty(id)){
            builder.a("id",id);
        }
        if(!TextUtils.isEmpty(note)){
            builder.a("note",note);
        }
        builder.a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        if(!TextUtils.isEmpty(e.getMessage())){
                            if(e.getMessage().contains("500")){
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            }else if(e.getMessage().contains("404")){
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            }else if(e.getMessage().contains("400")){
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            }else if(e.getMessage().contains("Unable to resolve host")){
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            }else {
                                callback.onFailure(e.getMessage());
                            }
                        }else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure(MyApp.getInstance().msgLogin);
                        }else {
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            if (entity.isSuccess()) {
                                callback.onSuccess(entity);
                            } else {
                                callback.onFailure(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
