/*
 * Saves a mutual-help record by copying fields from the caller's map into a POST form and sending
 * it to the opera endpoint. The key code, user, helper, effect, head count, family cash and sex
 * fields are always sent. id and note are sent only when they are non-empty. A reply counts as
 * success only if it is not login-expired and the parsed MessageEntity reports success.
 */
package com.kf.djsoft.api.helpoperation;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

/**
 * 互助帮扶操作
 */
public class HelpOperationApiImpl implements HelpOperationApi {
    @Override
    public void saveHelpOperation(Object tag, Map<String, String> params, final HelpOperationCallback callback) {
        // Each value is read by its key, so a key missing from the map gives null for that field.
        String id=params.get("id");
        String userId=params.get("userId");
        String helpUser=params.get("helpUser");
        String effect=params.get("effect");
        String peopleNum=params.get("peopleNum");
        String familyCash=params.get("familyCash");
        String sex=params.get("sex");
        String note=params.get("note");
        // These fields are added whatever their values, including null from a missing key. The
        // request tag is set before sex, which is fine because the builder collects them in any
        // order.
        PostFormBuilder builder = com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://service.example/helpGeneral/opera.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("userId", userId)
                .addParams("helpUser", helpUser)
                .addParams("effect", effect)
                .addParams("peopleNum", peopleNum)
                .addParams("familyCash", familyCash)
                .tag(tag)
                .addParams("sex",sex);
        // A map without an id, or with an empty one, sends no id field at all.
        if(!TextUtils.isEmpty(id)){
            builder.addParams("id",id);
        }
        // note follows the same rule: it is left out entirely when empty.
        if(!TextUtils.isEmpty(note)){
            builder.addParams("note",note);
        }
        builder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty message gives msgRest. Otherwise the first substring
                        // match among 500, 404, 400 and unresolved host picks the shared text, and
                        // anything else is forwarded verbatim.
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
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure(MyApp.getInstance().msgLogin);
                        }else {
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            // When the parsed message reports failure, its own message text goes
                            // to onFailure.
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
