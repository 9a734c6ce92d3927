/*
 * Requests map site data with keyCode plus either a site name search or the optional id and
 * mapType fields. It reports a parsed MapEntity or a failure message through MapModel.CallBack.
 * The form builder is filled conditionally before a single asynchronous send. Replies are screened
 * with isLogin, parsed, and routed by the entity's success flag; transport errors use the shared
 * CommonUse messages.
 */
package com.kf.djsoft.mvp.model.MapModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MapEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MapModelImpl implements MapModel {
    @Override
    public void loadData(String id, String mapType, String siteName,final CallBack callBack) {
        PostFormBuilder postFormBuilder = OkHttpUtils.post()
                .url("http://party-portal.example/siteInfo/sibByMap.xhtml")
                .addParams("keyCode", Infor.KeyCode);
        // A non-empty siteName switches to search mode and drops id and mapType. For example,
        // siteName "A" with id "7" sends only keyCode and siteName. With siteName empty, id "7"
        // and mapType empty, it sends keyCode and id.
        if (TextUtils.isEmpty(siteName)) {//不是搜索
            if (!TextUtils.isEmpty(id)) {//判断用户
                postFormBuilder.addParams("id", id);
            }
            if (!TextUtils.isEmpty(mapType)) {//判断地图位置
                postFormBuilder.addParams("mapType", mapType);
            }
        } else {//是搜索
            postFormBuilder.addParams("siteName", siteName);
        }
        postFormBuilder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500"))
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            else if (e.getMessage().contains("404"))
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            else if (e.getMessage().contains("400"))
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            else if (e.getMessage().contains("Unable to resolve host"))
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            else
                                callBack.loadFailed(e.getMessage());
                        } else
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                    }

                    @Override
                    public void onResponse(String s, int id) {
                        // The raw body is logged before the login check, so it appears even for
                        // replies that are then rejected.
                        Log.d("MapModelImpl", s);
                        if (CommonUse.getInstance().isLogin(s)) //判断是否登录
                            callBack.loadFailed(Infor.loginInfor);
                        else {
                            MapEntity mapEntity = JSON.parseObject(s, MapEntity.class);
                            // A false success flag forwards the server's own message to
                            // loadFailed.
                            if (mapEntity.isSuccess())
                                callBack.loadSuccess(mapEntity);
                            else
                                callBack.loadFailed(mapEntity.getMessage());
                        }
                    }
                });
    }
}
