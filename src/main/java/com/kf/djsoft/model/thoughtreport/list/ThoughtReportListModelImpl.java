package com.kf.djsoft.model.thoughtreport.list;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ThoughtReportListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.a.g;
import com.zhy.b.a.b.d_2;

public class ThoughtReportListModelImpl implements ThoughtReportListModel {

    @Override
    public void loadList(Object tag, long id,int page, final ListCallback callback) {
        g builder = com.zhy.b.a.b_2.g().a(
                "http://app.example/flowReport/list.xhtml")
                .a("keyCode", MyApp.get().keyCode)
                .a("page", page+"")
                .a("rows", "10")
        .a(tag);
        // -1 means no user filter
        if (id!=-1){
            builder.a("userId",id+"");
        }

        builder.a()
                .b(new d_2() {

                    @Override
                    public void a(e call, Exception e, int id) {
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
                    public void a(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            ThoughtReportListEntity entity = JSON.parseObject(response, ThoughtReportListEntity.class);
                            callback.onSuccess(entity);
                            if (entity.getPage()==entity.getTotal()){
                                callback.onLastPage();
                            }
                        }

                    }
                });
    }
}
