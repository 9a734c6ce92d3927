/*
 * Loads one page of a member list via OkGo, posting keyCode, site, year, page number and a fixed
 * page size of 10. Errors follow the shared CommonUtils substring mapping, and each successful
 * body is parsed and delivered before the end-of-list check runs.
 */
package com.kf.djsoft.poverty.list;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.PovertyMemberListEntity;
import com.kf.djsoft.utils.CommonUtils;

public class MemberListModelImpl implements MemberListModel {
    @Override
    public void fetchList(Object tag, long doId, String id, int page, final MemberListModel.MemberListCallback callback) {
        // doId is sent as siteId and id as year; page is stringified, e.g. 2 becomes "2", and rows
        // is fixed at "10".
        PostRequest get = com.lzy.okgo.OkGo.post("http://portal.example/helpPoorDy/list.xhtml").params("keyCode", MyApp.getInstance().keyCode, new boolean[0]).params("siteId", doId, new boolean[0]).params("year", id, new boolean[0]).params("page", page + "", new boolean[0]).params("rows", "10", new boolean[0]).tag(tag);
        get.execute(new StringCallback() {
            @Override
            public void onError(Call e, Response response, Exception e1) {
                // A null or empty message goes to msgRest; otherwise the first matching substring
                // among 500, 404, 400 and host lookup picks the text.
                if (!TextUtils.isEmpty(e1.getMessage())) {
                    if (e1.getMessage().contains("500")) {
                        callback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e1.getMessage().contains("404")) {
                        callback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e1.getMessage().contains("400")) {
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e1.getMessage().contains("Unable to resolve host")) {
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        callback.onError(e1.getMessage());
                    }
                } else {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String s, Call e1, Response response) {
                if (CommonUtils.getInstance().isLoginExpired(s)) {
                    callback.onError("\u8bf7\u767b\u5f55");
                } else {
                    PovertyMemberListEntity entity = JSON.parseObject(s, PovertyMemberListEntity.class);
                    // No isSuccess check is made here: every parsed body goes to onSuccess.
                    callback.onSuccess(entity);
                    // onLastPage fires after onSuccess and only on exact equality: page 3 with
                    // total 3 signals the end, page 2 with total 3 does not.
                    if (entity.getPage() == entity.getTotal()) {
                        callback.onLastPage();
                    }
                }
            }
        });
    }
}
