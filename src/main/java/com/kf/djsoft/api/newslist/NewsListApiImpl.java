package com.kf.djsoft.api.newslist;

import android.text.TextUtils;
import android.util.Log;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.a.g;
import com.zhy.b.a.b.d_2;

public class NewsListApiImpl implements NewsListApi {
  String newsTypeId;
    String type;
    @Override
    public void getNewsList(Object tag, String newsTypeId, String orgId, String type, String ztType, String modelName, int page, String searchStr, final NewsListCallback callback) {
        this.newsTypeId =newsTypeId;
        this.type = type;
        g builder=com.zhy.b.a.b_2
                .g()
                .a("http://api.example/news/infoList.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode);
                if(searchStr!=null){builder.a("searchStr", searchStr);}
                if(type!=null){builder.a("type", type);}
                if(!TextUtils.isEmpty(newsTypeId)&&!newsTypeId.equals("-1")){ builder.a("newsTypeId", ""+newsTypeId);}
        builder.a("orgId", orgId)
                .a(tag)
                .a("modelName",""+modelName)
                .a("page", "" + page)//第几页
                .a("rows", "15")
                .a("ztType", "" + ztType)
                .a()
                .b(new d_2() {

                    @Override
                    public void a(e call, Exception exception, int id) {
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
                    public void a(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {

                            Log.d("NewListModellmpl",response);
                        NewsListPTEntity entity = JSON.parseObject(response, NewsListPTEntity.class);
                            callback.onSuccess(entity.getRows());
                        if(entity.getTotal()<=entity.getPage()){
                            callback.onComplete();
                        }

                    }
                    }
                });
    }

    @Override
    public void searchNewsList(Object tag, String newsTypeId, String orgId, String type, String ztType, String modelName, int page, String searchStr, final NewsListCallback callback) {
        Log.d("searchStr111","所有新闻2   "+"NEW_TYPEID "+newsTypeId+" SiteId "+orgId+" NEW_TYPE "+type+" ZTTYPE "+ztType+"page "+page+"Rows ");
        com.zhy.b.a.b_2
                .g()
                .a("http://api.example/news/infoList.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("modelName",""+modelName)
                .a("orgId", orgId)
                .a("type", type)
                .a("page", ""+page)//第几页
                .a("searchStr", ""+searchStr)
                .a("ztType", ztType)
                .a()
                .b(new d_2() {

                    @Override
                    public void a(e call, Exception exception, int id) {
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
                    public void a(String response,  int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            Log.d("searchStr","  "+response);
                            NewsListPTEntity entity = JSON.parseObject(response, NewsListPTEntity.class);
                            callback.onSuccess(entity.getRows());
                        if(entity.getTotal()==entity.getPage()){
                            callback.onComplete();
                        }
                    }
                    }
                });
    }
}
