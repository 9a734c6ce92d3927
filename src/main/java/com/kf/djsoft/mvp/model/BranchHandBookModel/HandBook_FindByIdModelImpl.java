/*
 * Loads one user's information by id from the user lookup endpoint and delivers it through
 * HandBook_FindByIdModel.CallBack. The id and Infor.KeyCode are posted asynchronously. onError
 * turns transport failures into fixed CommonUse messages. onResponse rejects a login response,
 * parses any other body into PersonInforEntity with fastjson, and lets its isSuccess flag choose
 * between the success and failure callbacks.
 */
package com.kf.djsoft.mvp.model.BranchHandBookModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HandBook_FindByIdModelImpl implements HandBook_FindByIdModel {
    @Override
    public void getMessageById(long id, final CallBack callBack) {
        // The id is sent as ""+id, which is the same decimal text String.valueOf would give.
        OkHttpUtils.post()
                .url("http://portal.example/user/findById.xhtml")
                .addParams("id",""+id)
                .addParams("keycode",Infor.KeyCode)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty exception message goes to callfail. Otherwise the
                        // substring tests run top to bottom, "500" before "404", "400" and the
                        // host lookup text, and an unmatched message is passed through as is.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.GetMessageByIdFailed(CommonUse.getInstance().callfail500);

                            } else if (e.getMessage().contains("404")) {
                                callBack.GetMessageByIdFailed(CommonUse.getInstance().callfail404);

                            } else if (e.getMessage().contains("400")) {
                                callBack.GetMessageByIdFailed(CommonUse.getInstance().callfail400);

                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.GetMessageByIdFailed(CommonUse.getInstance().callfailconnect);

                            } else {
                                callBack.GetMessageByIdFailed(e.getMessage());
                            }
                        } else {
                            callBack.GetMessageByIdFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        // A login response is reported as a failure carrying Infor.loginInfor and
                        // is never parsed.
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.GetMessageByIdFailed(Infor.loginInfor);
                        } else {
                            // The raw body is written to the debug log under the tag inforMessage
                            // before parsing.
                            Log.d("inforMessage", response);
                            PersonInforEntity personInforEntity = JSON.parseObject(response, PersonInforEntity.class);
                            // A parsed body whose success flag is false is reported as a failure
                            // carrying the server's own text from getMessage.
                            if (personInforEntity.isSuccess()) {
                                callBack.getMessageByIdSuccess(personInforEntity);
                            } else {
                                callBack.GetMessageByIdFailed(personInforEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
