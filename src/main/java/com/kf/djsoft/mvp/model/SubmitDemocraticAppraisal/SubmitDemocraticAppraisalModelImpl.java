/*
 * Submits a democratic appraisal as a form POST built from a map of string values and reports the
 * outcome through the callback. The fields keyCode, discussionsId, viewpoint and detail are always
 * added, and imgStr only when it is present. If isLogin flags a reply, the caller gets loginInfor.
 * Other replies are parsed as a MessageEntity whose isSuccess chooses between submitSuccess and
 * submitFailed with its message, and transport errors are mapped to CommonUse failure strings.
 */
package com.kf.djsoft.mvp.model.SubmitDemocraticAppraisal;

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

public class SubmitDemocraticAppraisalModelImpl implements SubmitDemocraticAppraisalModel {

    @Override
    public void submit(Map<String, String> infor, final CallBack callBack) {
        // The map must not be null. Keys missing from it read as null.
        String discussionsId = infor.get("discussionsId");
        String viewpoint = infor.get("viewpoint");
        String detail = infor.get("detail");
        String imgStr = infor.get("imgStr");
        PostFormBuilder builder = OkHttpUtils.post().url("http://party-service.example/appDiscussion/regDiscussion.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("discussionsId", discussionsId)
                .addParams("viewpoint", viewpoint)
                .addParams("detail", detail);
        // TextUtils.isEmpty treats null and "" alike, so a map without imgStr, or with an empty
        // one, posts no imgStr field at all. The other fields are added whatever their value.
        if (!TextUtils.isEmpty(imgStr)){
            builder.addParams("imgStr",imgStr);
        }
        builder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The checks run in the order "500", "404", "400", then "Unable to resolve
                        // host", so the first match fixes the text. A message matching none of
                        // them is passed on unchanged.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){
                                callBack.submitFailed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")){
                                callBack.submitFailed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")){
                                callBack.submitFailed(CommonUse.getInstance().callfail400);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callBack.submitFailed(CommonUse.getInstance().callfailconnect);
                            }else {
                                callBack.submitFailed(e.getMessage());
                            }
                        }else {
                            callBack.submitFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)){
                            callBack.submitFailed(Infor.loginInfor);
                        }else {
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            // A parsed reply whose isSuccess is false still carries the server's
                            // reason, which submitFailed receives through getMessage.
                            if (entity.isSuccess()){
                                callBack.submitSuccess(entity);
                            }else {
                                callBack.submitFailed(entity.getMessage());
                            }
                        }
                    }
                });

    }
}
