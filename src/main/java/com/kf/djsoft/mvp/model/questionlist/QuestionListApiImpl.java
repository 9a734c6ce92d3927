/*
 * Loads one page of questions and reports it through QuestionListCallback, posting keyCode, user,
 * org, status and paging values as form parameters. HTTP errors are mapped to CommonUtils message
 * strings by substring checks. A normal body is screened for an expired login, parsed into
 * QuestionsListEntity and delivered. When the entity's page equals its total, onLastPage follows
 * so the caller can stop paging.
 */
package com.kf.djsoft.mvp.model.questionlist;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.QuestionsListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 问题列表实现类
 */
public class QuestionListApiImpl implements QuestionListApi {

    @Override
    public void loadQuestionList(final Object tag, int page, int qUserId, int orgId, int rows, String status, final QuestionListCallback callback) {
        String url = "http://api.example/course/qas.xhtml";
        StringCallback mCallback=new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // A null or empty message goes to msgRest. Otherwise the ordered substring checks
                // pick the first matching CommonUtils message, and any message matching none of
                // them is forwarded verbatim.
                if (TextUtils.isEmpty(e.getMessage())) {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }else {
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
                }
            }

            @Override
            public void onResponse(String response, int i) {
                // Screening happens before the body is logged or parsed, and the return keeps
                // onListLoaded and onLastPage from firing for a login-expired response.
                if(CommonUtils.getInstance().isLoginExpired(response)){
                    callback.onError("请登录");
                    return;
                }
                Log.d("QuestionsListModelImpl",response);
                QuestionsListEntity bean = JSON.parseObject(response,QuestionsListEntity.class);
                // onListLoaded always comes before onLastPage, so the last page's rows are
                // delivered before paging stops. For page 3 of total 3 both callbacks fire; for
                // page 2 of 3 only onListLoaded does.
                callback.onListLoaded(bean);
                if(bean.getPage() == bean.getTotal()) {//最后一页
                    callback.onLastPage();
                }
            }
        };
        // QuserId and orgId are taken from the MyApp singleton's userId and siteId, and rows is
        // sent as the constant 10. page is sent as a decimal string and status is passed through
        // as given.
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url(url)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("QuserId", MyApp.getInstance().userId + "")
                .addParams("orgId", MyApp.getInstance().siteId + "")
                .addParams("status",status)
                .addParams("page",page+"")
                .addParams("rows",10+"")
                .tag(tag)
                .build()
                .execute(mCallback);
    }
}
