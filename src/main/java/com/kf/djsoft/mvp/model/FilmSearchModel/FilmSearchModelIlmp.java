/*
 * Builds a form POST to the video search endpoint from the key code, an optional search string,
 * the site id and a page of ten rows, then maps the outcome to the callback. Network errors become
 * canned messages by substring match, and a login-prompt reply becomes a failure. Any other reply
 * is parsed into a FilmListEntity and delivered, followed by noMoreData when it is the last page.
 */
package com.kf.djsoft.mvp.model.FilmSearchModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.FilmListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Describe: 电影搜索model层
 */

public class FilmSearchModelIlmp implements FilmSearchModel {


    @Override
    public void searchFilmData(String keyStr, int pageNum, final CallBcak callBcak) {
        PostFormBuilder postFormBuilder = OkHttpUtils.post()
                .url("http://portal.example/course/videoSearch.xhtml")
                .addParams("keyCode", Infor.KeyCode);
        // A null keyword leaves searchStr out of the form entirely, while an empty string is still
        // sent as a parameter.
        if (keyStr!=null){
            postFormBuilder.addParams("searchStr",keyStr);
        }
        // addParams works on the same builder, so these parameters join the ones added above in
        // one form body.
        postFormBuilder.addParams("orgId", Infor.SiteId + "")
                .addParams("page", pageNum + "")
                .addParams("rows","10");
        postFormBuilder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, final Exception e, int id) {
                // A null or empty message yields the generic failure text; otherwise the first
                // matching marker, checked in the order 500, 404, 400, host resolution, picks the
                // message.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callBcak.searchFilmDataFailed(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBcak.searchFilmDataFailed(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBcak.searchFilmDataFailed(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callBcak.searchFilmDataFailed(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBcak.searchFilmDataFailed(e.getMessage());
                    }
                } else {
                    callBcak.searchFilmDataFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // Login replies go to the failure callback with the login notice and are never
                // parsed.
                if (CommonUse.getInstance().isLogin(response)){
                    callBcak.searchFilmDataFailed(Infor.loginInfor);
                }else {
                    FilmListEntity today_entity = JSON.parseObject(response, FilmListEntity.class);
                    callBcak.searchFilmDataSuccess(today_entity);
                    // Same last-page rule as the list model: a page value equal to the total, e.g.
                    // 5 and 5, triggers noMoreData after the results are delivered.
                    if (today_entity.getPage() == today_entity.getTotal()) {
                        callBcak.noMoreData();
                    }
                }

            }
        });
    }
}
