/*
 * Deletes a single work plan by posting its id and the key code to the fixed work-plan delete
 * endpoint. Replies go through the same steps as the generic delete. A body flagged by
 * CommonUse.isLogin yields Infor.loginInfor. Otherwise the MessageEntity's success flag picks
 * deleteSuccess or deleteFailed, and transport errors are mapped from exception text to canned
 * CommonUse messages.
 */
package com.kf.djsoft.mvp.model.DeleteWorkPlanModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;
import com.lzy.okhttputils.request.PostRequest;

import okhttp3.Call;
import okhttp3.Response;

public class DeleteWorkPlanModelImpl implements DeleteWorkPlanModel {


    @Override
    public void delete(long id, final CallBcak callBcak) {
        PostRequest request = OkHttpUtils.post("http://app.example/workplan/del.xhtml")
                .params("keyCode", Infor.KeyCode)
                .params("id", id + "");
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The login check comes before parsing, so a login reply never reaches fastjson
                // and produces exactly one deleteFailed call.
                if (CommonUse.getInstance().isLogin(s)) {
                    callBcak.deleteFailed(Infor.loginInfor);
                }else {
                    MessageEntity entity = JSON.parseObject(s,
                            MessageEntity.class);
                    if (entity.isSuccess()) {
                        callBcak.deleteSuccess(entity);
                    } else {
                        callBcak.deleteFailed(entity.getMessage());
                    }
                }
            }


            @Override
            public void onError(Call call, Response response, Exception e) {
                // TextUtils.isEmpty covers null too, so a message-less exception gets callfail.
                // Otherwise the substring tests run in order, so a message with both 500 and 404
                // reports the 500 text, and anything unmatched is passed through.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500"))
                        callBcak.deleteFailed(CommonUse.getInstance().callfail500);
                    else if (e.getMessage().contains("404"))
                        callBcak.deleteFailed(CommonUse.getInstance().callfail404);
                    else if (e.getMessage().contains("400"))
                        callBcak.deleteFailed(CommonUse.getInstance().callfail400);
                    else if (e.getMessage().contains("Unable to resolve host"))
                        callBcak.deleteFailed(CommonUse.getInstance().callfailconnect);
                    else
                        callBcak.deleteFailed(e.getMessage());
                } else
                    callBcak.deleteFailed(CommonUse.getInstance().callfail);
            }

        });
    }
}
