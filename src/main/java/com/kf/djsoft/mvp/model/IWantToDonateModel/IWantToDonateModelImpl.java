/*
 * Posts a donation form to the server and turns the reply into one of two callbacks. The caller's
 * map is read by fixed keys, the required fields always go into a PostRequest, and the image and
 * the reply fields are added only when present. On a successful reply, a body for which
 * CommonUse.isLogin is true is reported as a failure with Infor.loginInfor. Any other body is
 * parsed into a MessageEntity and routed by its success flag. Transport errors are reduced to a
 * user-facing message by matching substrings of the exception text.
 */
package com.kf.djsoft.mvp.model.IWantToDonateModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;
import com.lzy.okhttputils.request.PostRequest;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class IWantToDonateModelImpl implements IWantToDonateModel {
    @Override
    public void donate(Map<String, String> infor, final CallBack callBack) {
        // Keys missing from the map come back as null, and the seven lookups do not check for
        // them.
        String orgId=infor.get("orgId");
        String title=infor.get("title");
        String phone=infor.get("phone");
        String detail=infor.get("detail");
        String imgs=infor.get("imgs");
        String helpId=infor.get("helpId");
        String receiveId=infor.get("receiveId");
        // The keyCode, orgId, title, phone and detail fields are attached on every call, whatever
        // their values.
        PostRequest request=OkHttpUtils.post("http://api.example/appLoveHut/addDonation.xhtml")
                .params("keyCode", Infor.KeyCode).params("orgId",orgId).params("title",title).params("phone",phone).params("detail",detail);
        // Images are optional, so an empty or null imgs string leaves the parameter out of the
        // request entirely.
        if (!TextUtils.isEmpty(imgs)){
            request.params("imgs",imgs);
        }
        //判断是回复还是发表想捐赠
        if (!TextUtils.isEmpty(helpId)&&!TextUtils.isEmpty(receiveId)){
            request.params("helpId",helpId).params("receiveId",receiveId);
        }
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The login check runs before parsing, so a body that triggers it never reaches
                // JSON.parseObject.
                if (CommonUse.getInstance().isLogin(s)) {
                    callBack.loadFailed(Infor.loginInfor);
                } else {
                    MessageEntity entity = JSON.parseObject(s, MessageEntity.class);
                    // The server's own failure message is passed through as is, for example a
                    // reply whose success flag is false and whose message names a bad field.
                    if (entity.isSuccess()){
                        callBack.loadSuccess(entity);
                    }else {
                        callBack.loadFailed(entity.getMessage());
                    }
                }
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                // TextUtils.isEmpty is true for both null and "", so an exception without text
                // falls to the generic callfail message.
                if (!TextUtils.isEmpty(e.getMessage())){
                    // Checks run in order and the first substring match wins, so a message
                    // containing both "500" and "404" is reported as a 500. Text matching none of
                    // the four patterns is shown raw.
                    if (e.getMessage().contains("500")){
                        callBack.loadFailed(CommonUse.getInstance().callfail500);
                    }else if (e.getMessage().contains("404")){
                        callBack.loadFailed(CommonUse.getInstance().callfail404);
                    }else if (e.getMessage().contains("400")){
                        callBack.loadFailed(CommonUse.getInstance().callfail400);
                    }else if (e.getMessage().contains("Unable to resolve host")){
                        callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                    }else {
                        callBack.loadFailed(e.getMessage());
                    }
                }else {
                    callBack.loadFailed(CommonUse.getInstance().callfail);
                }
            }
        });
    }
}
