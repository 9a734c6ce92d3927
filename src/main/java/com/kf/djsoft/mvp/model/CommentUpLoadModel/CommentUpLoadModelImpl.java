/*
 * Sends a comment as a form post to a fixed backend endpoint and reports the outcome through
 * CommentUpLoadModel.CallBack. The form always carries keyCode, detail, userId, currencyId, type,
 * a fixed source value and status, plus imgs when images is given. Transport errors map to preset
 * CommonUse texts in the same order as the other models. A reply counts as success only when its
 * parsed message equals a literal success word.
 */
package com.kf.djsoft.mvp.model.CommentUpLoadModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class CommentUpLoadModelImpl implements CommentUpLoadModel {
    @Override
    public void uploadComment(String detail, long userId, long currencyId, String images, String type, String status, final CallBack callBack) {
        PostFormBuilder postFormBuilder = OkHttpUtils.post()
                .url("http://backend.example/comment/addCom.xhtml")
                .addParams("keyCode", Infor.KeyCode);
        // images is optional: null omits the imgs field entirely, while an empty string is still
        // sent.
        if (images != null) {
            postFormBuilder.addParams("imgs", images);
        }
        postFormBuilder.addParams("detail", detail);
        // Numeric ids are sent as decimal text, for example a userId of 42 becomes "42".
        postFormBuilder.addParams("userId", "" + userId);
        postFormBuilder.addParams("currencyId", "" + currencyId);
        // String concatenation turns a null type or status into the literal text "null" rather
        // than dropping the field.
        postFormBuilder.addParams("type", "" + type);
        postFormBuilder.addParams("source", "安卓");
        postFormBuilder.addParams("status", "" + status);
        postFormBuilder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d("评论提交", e.toString());
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callBack.uploadCommentFailed(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.uploadCommentFailed(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.uploadCommentFailed(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callBack.uploadCommentFailed(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBack.uploadCommentFailed(e.getMessage());
                    }
                } else {
                    callBack.uploadCommentFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d("评论提交", response);
                if (CommonUse.getInstance().isLogin(response)) {
                    callBack.uploadCommentFailed(Infor.loginInfor);
                } else {
                    MessageEntity messageEntity = JSON.parseObject(response, MessageEntity.class);
                    // Success is decided only by comparing the message text with the literal
                    // success word, and a null message compares false because the literal is the
                    // receiver. Any other text, including the server's own reason, is replaced by
                    // a fixed data-error message.
                    if ("成功".equals(messageEntity.getMessage())) {
                        callBack.uploadCommentSuccess(messageEntity);
                    } else {
                        callBack.uploadCommentFailed("数据异常");
                    }
                }
            }
        });
    }
}
