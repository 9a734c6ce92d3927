/*
 * Posts for one page of reports, ten rows at a time, and adds a user filter unless the id is the
 * sentinel. The parsed list goes to the caller's callback. Failures map to fixed messages, a body
 * that isLoginExpired flags maps to a login prompt, and a page equal to the total is followed by a
 * last-page signal.
 */
package com.kf.djsoft.model.thoughtreport.list;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ThoughtReportListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

public class ThoughtReportListModelImpl implements ThoughtReportListModel {

    @Override
    public void loadList(Object tag, long id,int page, final ListCallback callback) {
        // Page and rows are sent as strings. The tag groups the request under the caller's object
        // so it can be cancelled by tag.
        PostFormBuilder builder = com.zhy.http.okhttp.OkHttpUtils.post().url(
                "http://app.example/flowReport/list.xhtml")
                .addParams("keyCode", MyApp.get().keyCode)
                .addParams("page", page+"")
                .addParams("rows", "10")
        .tag(tag);
        // -1 means no user filter
        if (id!=-1){
            // Any id other than -1, including 0, is sent as userId.
            builder.addParams("userId",id+"");
        }

        builder.build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Substrings are checked in order and the first hit wins. A null or empty
                        // exception text gets msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){
                                callback.onError(CommonUtils.getInstance().msgWork);
                            }else if (e.getMessage().contains("404")){
                                callback.onError(CommonUtils.getInstance().msgTired);
                            }else if (e.getMessage().contains("400")){
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }else{
                                callback.onError(e.getMessage());
                            }
                        }else{
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            ThoughtReportListEntity entity = JSON.parseObject(response, ThoughtReportListEntity.class);
                            callback.onSuccess(entity);
                            // onLastPage comes after onSuccess: page 5 with total 5 fires both,
                            // and page 4 with total 5 fires only onSuccess. The final page's items
                            // are therefore delivered before the signal.
                            if (entity.getPage()==entity.getTotal()){
                                callback.onLastPage();
                            }
                        }

                    }
                });
    }
}
