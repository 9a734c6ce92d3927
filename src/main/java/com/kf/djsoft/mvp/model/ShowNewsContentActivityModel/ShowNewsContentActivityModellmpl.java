/*
 * Fetches one news item's detail by posting keyCode, the item id and the user id. It uses the
 * com.zhy okhttp wrapper rather than the com.lzy one used by the teacher models. Transport errors
 * map to CommonUse failure texts, and a body that isLogin flags yields Infor.loginInfor. Any other
 * body is logged, parsed and passed to getDetailNewsSuccess without a success-flag check.
 */
package com.kf.djsoft.mvp.model.ShowNewsContentActivityModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.NewsDetailEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ShowNewsContentActivityModellmpl implements ShowNewsContentActivityModel {


    @Override
    public void GetListNew(long meeingId,long userId,final CallBack callBack) {
        // meeingId is sent under the parameter name id; both longs go out as decimal text, e.g. 42
        // becomes "42".
        OkHttpUtils.post()
                .url("http://app-server.example/news/infoOne.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("id", meeingId+"")
                .addParams("userId",userId+"")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Same ordered substring mapping as the other models: 500, 404, 400, then
                        // host lookup, with a null or empty message giving callfail.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.getDetailNewsFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.getDetailNewsFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.getDetailNewsFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.getDetailNewsFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.getDetailNewsFailed(e.getMessage());
                            }
                        } else {
                            callBack.getDetailNewsFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.getDetailNewsFailed(Infor.loginInfor);
                        } else {
                            // The raw body goes to the debug log under this tag before it is
                            // parsed.
                            Log.d("hhhhhhhhhhhh", response);
                            NewsDetailEntity Entity = JSON.parseObject(response, NewsDetailEntity.class);
                            // Unlike the list models, the entity is handed over whether or not the
                            // server marked it successful.
                            callBack.getDetailNewsSuccess(Entity);
                        }
                    }
                });
    }
}
