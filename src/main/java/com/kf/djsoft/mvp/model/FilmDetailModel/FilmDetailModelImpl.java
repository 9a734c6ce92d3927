/*
 * Posts a video id, user id and the isBk flag, with the shared key code, to a course info endpoint
 * and turns the reply into exactly one callback. Transport errors are mapped to canned messages
 * from CommonUse by matching text in the exception message. A successful HTTP reply is first
 * checked for a login prompt and otherwise parsed with fastjson. The parsed entity's own success
 * flag then decides between loadSuccess and loadFailed.
 */
package com.kf.djsoft.mvp.model.FilmDetailModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.FilmDetailEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;
import com.lzy.okhttputils.request.PostRequest;

import okhttp3.Call;
import okhttp3.Response;

public class FilmDetailModelImpl implements FilmDetailModel {
    @Override
    public void loadData(long videoId, long userId, String isBk, final CallBack callBack) {
        PostRequest postRequest = OkHttpUtils.post("http://portal.example/course/typeInfo.xhtml")
                .params("keyCode", Infor.KeyCode)
                .params("id", videoId + "")
                .params("userId",userId);
        postRequest.params("isBk",isBk).execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    // These are substring tests checked in order, so a message containing both
                    // "500" and "404" reports the 500 text. A message with none of the markers is
                    // passed through unchanged.
                    if (e.getMessage().contains("500")) {
                        callBack.loadFailed(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.loadFailed(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.loadFailed(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBack.loadFailed(e.getMessage());
                    }
                } else {
                    // A null or empty exception message skips the matching and falls back to the
                    // generic failure text.
                    callBack.loadFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                // A body that isLogin recognises is reported as a failure carrying the login
                // notice and is never parsed.
                if (CommonUse.getInstance().isLogin(s)){
                    callBack.loadFailed(Infor.loginInfor);
                }else {
                    FilmDetailEntity filmDetailEntity = JSON.parseObject(s, FilmDetailEntity.class);
                    // An HTTP success is not enough on its own: the server's success flag decides,
                    // and its message becomes the failure reason.
                    if (filmDetailEntity.isSuccess()){
                        callBack.loadSuccess(filmDetailEntity);
                    }else {
                        callBack.loadFailed(filmDetailEntity.getMessage());
                    }
                }

            }
        });
    }
}
