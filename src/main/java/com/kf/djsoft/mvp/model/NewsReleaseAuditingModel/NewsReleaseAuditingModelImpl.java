/*
 * Requests auditing counts for a site through the lzy OkHttpUtils client and reports through
 * CallBack. Transport errors are translated into message text. A returned body is first screened
 * with CommonUse.isLogin and then parsed with fastjson into NewsReleaseAuditingEntity. That
 * entity's success flag decides between success and failed.
 */
package com.kf.djsoft.mvp.model.NewsReleaseAuditingModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.NewsReleaseAuditingEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class NewsReleaseAuditingModelImpl implements NewsReleaseAuditingModel {
    @Override
    public void load(long siteId,final CallBack callBack) {
        // Only the key code and the site id, as a decimal string, are sent.
        OkHttpUtils
                .post("http://portal.example/news/countViewAll.xhtml")
                .params("keyCode", Infor.KeyCode)
                .params("siteId", siteId + "")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The substring checks are ordered 500, 404, 400, then host resolution,
                        // and the first hit wins. An empty or null message maps to callfail, and
                        // an unmatched one is forwarded as-is.
                        if(!TextUtils.isEmpty(e.getMessage())){
                            if(e.getMessage().contains("500")){
                                callBack.failed(CommonUse.getInstance().callfail500);
                            }else if(e.getMessage().contains("404")){
                                callBack.failed(CommonUse.getInstance().callfail404);
                            }else if(e.getMessage().contains("400")){
                                callBack.failed(CommonUse.getInstance().callfail400);
                            }else if(e.getMessage().contains("Unable to resolve host")){
                                callBack.failed(CommonUse.getInstance().callfailconnect);
                            }else{
                                callBack.failed(e.getMessage());
                            }
                        }else{
                            callBack.failed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // A flagged body stops here with Infor.loginInfor and is never parsed.
                        if(CommonUse.getInstance().isLogin(s)){
                            callBack.failed(Infor.loginInfor);
                        }else{
                        NewsReleaseAuditingEntity entity = JSON.parseObject(s,NewsReleaseAuditingEntity.class);
                        // A parsed entity whose flag is false passes its own message to failed, so
                        // server-side rejections keep their wording.
                        if(entity.isSuccess()){
                            callBack.success(entity);
                        }else{
                            callBack.failed(entity.getMessage());
                        }
                        }
                    }
                });
    }
}
