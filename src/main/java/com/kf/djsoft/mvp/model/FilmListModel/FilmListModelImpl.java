/*
 * Requests one page of films for the current site and user, sending the type argument as isBk, and
 * relays the parsed list to the callback. Errors go through the same substring-based message
 * mapping as the detail model. A reply recognised as a login prompt becomes a failure. Any other
 * reply is delivered as the list, and noMoreData may follow it.
 */
package com.kf.djsoft.mvp.model.FilmListModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.FilmListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class FilmListModelImpl implements FilmListModel {
    @Override
    public void loadData(String type, int page,final CallBcak callBcak) {
        // orgId and userId are read from static Infor fields at call time rather than passed in,
        // so they reflect whatever those fields hold when loadData runs.
        OkHttpUtils.post("http://portal.example/course/typeList.xhtml")
                .params("keyCode", Infor.KeyCode)
                .params("orgId", Infor.SiteId + "")
                .params("userId", Infor.userId + "")
                .params("page", page + "")
                .params("rows", 10 + "")
                .params("isBk", type)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBcak.loadFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBcak.loadFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBcak.loadFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBcak.loadFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBcak.loadFailed(e.getMessage());
                            }
                        } else {
                            callBcak.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        if (CommonUse.getInstance().isLogin(s)) {
                            callBcak.loadFailed(Infor.loginInfor);
                        } else {
                            FilmListEntity filmListEntity = JSON.parseObject(s, FilmListEntity.class);
                            // No success flag is checked here: every non-login reply that parses
                            // is handed to loadSuccess.
                            callBcak.loadSuccess(filmListEntity);
                            // noMoreData fires after loadSuccess, and only when the reply's page
                            // value equals its total value, e.g. page 3 and total 3. It compares
                            // values from the reply, not the requested page number.
                            if (filmListEntity.getPage() == filmListEntity.getTotal()) {
                                callBcak.noMoreData();
                            }

                        }
                    }
                });
    }
}
