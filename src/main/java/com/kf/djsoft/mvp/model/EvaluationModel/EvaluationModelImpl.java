/*
 * Posts a paging query to the title list endpoint with a fixed page size of 10 and turns the
 * asynchronous outcome into CallBack calls. Transport errors become loadFailed with a text picked
 * from CommonUse. An expired-session reply becomes loadFailed with the login message. Any other
 * body is parsed into EvaluationEntity and passed to loadSuccess, followed by noMoreData on the
 * last page.
 */
package com.kf.djsoft.mvp.model.EvaluationModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.EvaluationEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class EvaluationModelImpl implements EvaluationModel {
    /**
     * Copies of the last call's type and search text, read only by the debug log in onResponse;
     * every call overwrites them.
     */
    String type1;
    String searchStr1;
    @Override
    public void loadData(int page, long orgId, long user, String type, String searchStr, final CallBack callBack) {
       this.type1 =type;
       this.searchStr1 =searchStr;
        /***
         * 参数
         * keyCode: 密钥
         * orgId: 组织ID
         * user: 用户
         * searchStr: 搜索条件
         * type: 类型
         * page: 当前页
         * rows: 要返回多少列
         */
        OkHttpUtils.post()
                .url("http://party.example/title/tnList.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId",orgId+"")
                .addParams("user",user+"")
                .addParams("type",type)
                .addParams("searchStr",searchStr)
                .addParams("page",page+"")
                .addParams("rows", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Status words are matched by substring in the order 500, 404, 400, so a
                        // message naming both 500 and 404 maps to the 500 text. A host lookup
                        // failure has no branch here and passes its raw message through. A null or
                        // empty message uses the generic failure text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")){
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")){
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")){
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            }else {
                                callBack.loadFailed(e.getMessage());
                            }
                        } else {
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)) {//判断是否过期
                            callBack.loadFailed(Infor.loginInfor);
                        } else {
                            EvaluationEntity entity = JSON.parseObject(response, EvaluationEntity.class);
                            callBack.loadSuccess(entity);
                            Log.d("1111111111111111", "type"+type1+"searchStr"+searchStr1+" response" + response);
                            // Runs after loadSuccess, so the caller gets the last page's rows
                            // first; for example page 3 with total 3 triggers noMoreData, while
                            // page 2 of 3 does not.
                            if (entity.getPage() == entity.getTotal()) {
                                callBack.noMoreData();
                            }
                        }
                    }
                });
    }
}
