/*
 * Fetches one page of news items by posting a form to the portal's news list endpoint and reports
 * back through NewListModel.Callback. Both methods build the request and run it asynchronously.
 * Errors are turned into a short user message chosen by matching text in the exception message. A
 * reply that isLogin flags goes to getNewListFailed with the login message; otherwise the JSON is
 * parsed, the rows go to getNewListSuccess, and noMoreData follows when total equals page.
 * GetNewList sends searchStr and type only when they are non-null, while GetNewListSearch always
 * sends every field.
 */
package com.kf.djsoft.mvp.model.NewListModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class NewListModellmpl implements NewListModel {

    /**
     * Hold the newsTypeId and type of the most recent GetNewList call; each call overwrites them,
     * and GetNewListSearch leaves them as they are.
     */
    String newsTypeId1;
    String type1;
    @Override
    public void GetNewList(final String newsTypeId, String orgId, String type, String ztType, int rows, int page, String searchStr, final Callback callBack) {
        Log.d("searchStr111"  ,"newsTypeId" + newsTypeId + "type"+type +"searchStr" + searchStr +"orgId"+ orgId+"ztType" + ztType );
        newsTypeId1=newsTypeId;
        type1=type;
        // The builder is kept in a variable so the optional parameters below can be added
        // conditionally before the fixed ones.
        PostFormBuilder q = OkHttpUtils.post()
                .url("http://portal.example/news/infoList.xhtml")
                .addParams("keyCode", Infor.KeyCode);
                // A null searchStr is left out of the form instead of being sent.
                if(searchStr!=null){
                    q.addParams("searchStr", searchStr);
                }

                if(type!=null){
                    q.addParams("type", type);
                }
                // The page size sent is fixed at 10. newsTypeId and ztType are turned into text by
                // concatenation, so a null in either is sent as the word null.
                q.addParams("newsTypeId", "" + newsTypeId)
                .addParams("orgId", orgId)
                .addParams("rows", "10")
                .addParams("page", "" + page)
                .addParams("ztType", ""+ztType)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d("searchStr111"  ,"3  "+e.toString());
                // Matching runs top to bottom, so a message containing both 500 and 404 yields the
                // 500 text; an empty or null message falls through to the generic failure text.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callBack.getNewListFailed(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.getNewListFailed(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.getNewListFailed(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callBack.getNewListFailed(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBack.getNewListFailed(e.getMessage());
                    }
                } else {
                    callBack.getNewListFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // The login check runs before parsing, so a not-logged-in reply is reported as a
                // failure and never parsed as a list.
                if (CommonUse.getInstance().isLogin(response)) {
                    callBack.getNewListFailed(Infor.loginInfor);
                } else {
                    NewsListPTEntity newList = JSON.parseObject(response, NewsListPTEntity.class);
                    callBack.getNewListSuccess(newList.getRows());

                        // Rows are delivered first, then noMoreData is signalled when total equals
                        // page; for example total 3 with page 3 produces both calls, while page 2
                        // of 3 produces only the rows.
                        if (newList.getTotal() == newList.getPage()) {
                            callBack.noMoreData();
                        }

                }
            }
        });
    }

    @Override
    public void GetNewListSearch(String newsTypeId, String orgId, String type, String ztType, final int Rows,final int page,String searchStr, final Callback callBack) {
        Log.d("searchStr111"  ,"所有新闻2   NEW_TYPEID "+newsTypeId+ " SiteId "+orgId+" NEW_TYPE " +type+" ZTTYPE " +ztType + "page " +page+"Rows " );
        // Unlike GetNewList, every field is added unconditionally; searchStr is concatenated, so a
        // null becomes the text null, and the page size is again fixed at 10.
        OkHttpUtils.post()
                .url("http://portal.example/news/infoList.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("newsTypeId", "" + newsTypeId)
                .addParams("orgId", orgId)
                .addParams("type", type)
                .addParams("rows", "10")
                .addParams("page", "" + page)
                .addParams("searchStr", "" + searchStr)
                .addParams("ztType", ztType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Same mapping as in GetNewList except that there is no branch for an
                        // unresolved host, so such errors pass the raw exception message through.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.getNewListFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.getNewListFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.getNewListFailed(CommonUse.getInstance().callfail400);
                            } else {
                                callBack.getNewListFailed(e.getMessage());
                            }
                        } else {
                            callBack.getNewListFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.getNewListFailed(Infor.loginInfor);
                        } else {
                            Log.d("searchStr mvp2","  "+response);
                            NewsListPTEntity newList = JSON.parseObject(response, NewsListPTEntity.class);
                            callBack.getNewListSuccess(newList.getRows());

                                if (newList.getTotal() == newList.getPage()) {
                                    callBack.noMoreData();
                                }

                        }

                    }
                });
    }

}
