/*
 * Fetches one page of work plans and summaries for a site, filtered by year and type, and posts
 * the query with the shared key code and a fixed ten rows. Each reply goes to failed or to
 * success, and a success may be followed by noMoreData. Error texts are chosen from the exception
 * message, and a body that isLogin accepts becomes a failure carrying the login message.
 */
package com.kf.djsoft.mvp.model.WorkPlanAndSummaryModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.WorkPlanAndSummaryEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;
import com.lzy.okhttputils.request.PostRequest;

import okhttp3.Call;
import okhttp3.Response;

/*
计划总结Model
 */
public class WorkPlanAndSummaryModelImpl implements WorkPlanAndSummaryModel {
    /*
    /workplan/list.xhtml    获取计划总结列表
      * 所需参数
         siteId       党支部id
         year         年份
         type         类型
         page         页码
         rows         行数

    * */

    @Override
    public void load(long siteId, String year, String type, int page, final CallBack callBack) {
        // year and type are passed as the given strings without checks; siteId and page become
        // their decimal text, so page 2 is sent as "2".
        PostRequest request = OkHttpUtils.post("http://volunteer-service.example/workplan/list.xhtml")
                .params("keyCode", Infor.KeyCode)
                .params("siteId", siteId + "")
                .params("year", year)
                .params("type", type)
                .params("page", page + "")
                .params("rows", "10");
        request.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                // Null or empty messages give callfail; otherwise the first of "500", "404", "400"
                // or the unresolved-host text that is found decides, else the raw message is
                // passed on.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callBack.failed(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.failed(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.failed(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callBack.failed(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBack.failed(e.getMessage());
                    }
                } else {
                    callBack.failed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                // A body isLogin accepts is reported as failed and never parsed, so noMoreData
                // cannot follow it.
                if(CommonUse.getInstance().isLogin(s)){
                    callBack.failed(Infor.loginInfor);
                }else {
                    WorkPlanAndSummaryEntity entity = JSON.parseObject(s, WorkPlanAndSummaryEntity.class);
                    callBack.success(entity);
                    // If the parsed page equals total, say 4 and 4, noMoreData follows the success
                    // call; page 3 of total 4 gives success only.
                    if (entity.getPage() == entity.getTotal()) {
                        callBack.noMoreData();
                    }
                }
            }
        });
    }
}
