/*
 * Requests pages of news rows from one list endpoint in two ways and reports each page's rows,
 * failures and the end of the list through the same callback. getNewsList adds searchStr, type and
 * newsTypeId only when they carry a value and asks for 15 rows; searchNewsList sends every
 * parameter and no row count. Both skip parsing for an expired-login reply and call onComplete
 * after onSuccess once the reply's total is not above its page number.
 */
package com.kf.djsoft.api.newslist;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

public class NewsListApiImpl implements NewsListApi {
  /**
   * Holds the last newsTypeId passed to getNewsList; each call overwrites it, and searchNewsList
   * leaves it unchanged.
   */
  String newsTypeId;
    /**
     * Holds the last type passed to getNewsList, kept the same way as newsTypeId.
     */
    String type;
    @Override
    public void getNewsList(Object tag, String newsTypeId, String orgId, String type, String ztType, String modelName, int page, String searchStr, final NewsListCallback callback) {
        this.newsTypeId =newsTypeId;
        this.type = type;
        PostFormBuilder builder=com.zhy.http.okhttp.OkHttpUtils
                .post()
                .url("http://api.example/news/infoList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode);
                // A null searchStr or type is left out of the form, since the builder is only
                // extended when a value exists.
                if(searchStr!=null){builder.addParams("searchStr", searchStr);}
                if(type!=null){builder.addParams("type", type);}
                // An empty, null or -1 newsTypeId omits the field; for example, -1 sends the form
                // without newsTypeId, while 12 sends newsTypeId=12.
                if(!TextUtils.isEmpty(newsTypeId)&&!newsTypeId.equals("-1")){ builder.addParams("newsTypeId", ""+newsTypeId);}
        // These fields are always sent: modelName and ztType go through concatenation, so null
        // becomes the text null, and orgId is passed as given.
        builder.addParams("orgId", orgId)
                .tag(tag)
                .addParams("modelName",""+modelName)
                .addParams("page", "" + page)//第几页
                .addParams("rows", "15")
                .addParams("ztType", "" + ztType)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception exception, int id) {
                        // Codes are tested in the order 500, 404, 502, 400, then host resolution,
                        // with 502 mapped to msgNetworkFailed; an empty message gives msgRest.
                        if (!TextUtils.isEmpty(exception.getMessage())) {
                            if (exception.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (exception.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (exception.getMessage().contains("502")) {
                                callback.onFailure(CommonUtils.getInstance().msgNetworkFailed);
                            } else if (exception.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            }else if(exception.getMessage().contains("Unable to resolve host")){
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(exception.getMessage());
                            }
                        } else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {

                            Log.d("NewListModellmpl",response);
                        // The rows are delivered before the end check, so the last page's rows
                        // still arrive ahead of onComplete.
                        NewsListPTEntity entity = JSON.parseObject(response, NewsListPTEntity.class);
                            callback.onSuccess(entity.getRows());
                        // With total 3, page 3 or any later page triggers onComplete, while page 2
                        // does not.
                        if(entity.getTotal()<=entity.getPage()){
                            callback.onComplete();
                        }

                    }
                    }
                });
    }

    /**
     * Sends every field unconditionally: searchStr goes through concatenation, so null becomes the
     * text null, while type, ztType and orgId are passed as given. No rows field is added.
     */
    @Override
    public void searchNewsList(Object tag, String newsTypeId, String orgId, String type, String ztType, String modelName, int page, String searchStr, final NewsListCallback callback) {
        Log.d("searchStr111","所有新闻2   "+"NEW_TYPEID "+newsTypeId+" SiteId "+orgId+" NEW_TYPE "+type+" ZTTYPE "+ztType+"page "+page+"Rows ");
        com.zhy.http.okhttp.OkHttpUtils
                .post()
                .url("http://api.example/news/infoList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("modelName",""+modelName)
                .addParams("orgId", orgId)
                .addParams("type", type)
                .addParams("page", ""+page)//第几页
                .addParams("searchStr", ""+searchStr)
                .tag(tag)
                .addParams("ztType", ztType)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception exception, int id) {
                        // Here 500 maps to msgNetworkFailed and 502 to msgWork, tested in the
                        // order 500, 502, 404, 400. A host-resolution error has no branch of its
                        // own and reaches onFailure with its raw text unless it contains one of
                        // those codes.
                        if (!TextUtils.isEmpty(exception.getMessage())) {
                            if (exception.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgNetworkFailed);
                            }else if (exception.getMessage().contains("502")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (exception.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (exception.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            } else {
                                callback.onFailure(exception.getMessage());
                            }
                        } else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response,  int id) {
                        // The login check, parsing and end check follow the same steps as in
                        // getNewsList.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            Log.d("searchStr","  "+response);
                            NewsListPTEntity entity = JSON.parseObject(response, NewsListPTEntity.class);
                            callback.onSuccess(entity.getRows());
                        if(entity.getTotal()<=entity.getPage()){
                            callback.onComplete();
                        }
                    }
                    }
                });
    }
}
