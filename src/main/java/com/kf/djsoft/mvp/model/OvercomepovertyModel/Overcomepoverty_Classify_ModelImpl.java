/*
 * Fetches the classify list with a plain GET and reports the result through CallBack. Errors are
 * mapped to stock CommonUse messages. A reply that isLogin does not flag is parsed with fastjson
 * and passed on.
 */
package com.kf.djsoft.mvp.model.OvercomepovertyModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.OverComePovertyClassifyEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class Overcomepoverty_Classify_ModelImpl implements Overcomepoverty_Classify_Model {

    @Override
    public void getClassify(final CallBack callBack) {
        // No keyCode or any other parameter is attached to this request, unlike the other requests
        // here.
        OkHttpUtils.get().url("http://portal.example/appFpgj/typeList.xhtml").build()
                .execute( new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Substring checks run in the order 500, 404, 400, host lookup. A message like
                // "HTTP 500" gives callfail500, and a null or empty message gives callfail.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callBack.getClassifyFailed(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.getClassifyFailed(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.getClassifyFailed(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        // 连接服务器失败
                        callBack.getClassifyFailed(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBack.getClassifyFailed(e.getMessage());
                    }
                } else {
                    callBack.getClassifyFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d("OVERCOME_CLASSIFY",response);
                //判断是否过期，重新登录
                if (CommonUse.getInstance().isLogin(response)) {
                    callBack.getClassifyFailed(Infor.loginInfor);
                } else {
                    // Any reply that isLogin does not flag is parsed and reported through
                    // getClassifySuccess. The entity's own contents decide what the caller sees.
                    OverComePovertyClassifyEntity overComePovertyClassifyEntity = JSON.parseObject(response, OverComePovertyClassifyEntity.class);
                  callBack.getClassifySuccess(overComePovertyClassifyEntity);
                }

            }
        });
    }
}
