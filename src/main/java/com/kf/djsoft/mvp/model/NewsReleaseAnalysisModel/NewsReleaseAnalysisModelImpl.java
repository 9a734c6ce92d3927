/*
 * Fetches news ranking statistics for an organisation and ranking type through the lzy OkHttpUtils
 * client, then reports through CallBack. Transport errors are mapped to message text. A returned
 * body is screened with CommonUse.isLogin and parsed with fastjson. It reaches success only when
 * the entity's own success flag is set; otherwise the entity's message goes to failed.
 */
package com.kf.djsoft.mvp.model.NewsReleaseAnalysisModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.NewsReleaseAnalysisEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class NewsReleaseAnalysisModelImpl implements NewsReleaseAnalysisModel {

    @Override
    public void load(long siteId,String type,final CallBack callBack) {
        Log.d("NewsReleaseAnalysisMode",type);
        // The siteId argument is sent under the orgId parameter name, and type is passed through
        // unchanged.
        OkHttpUtils
                .post("http://portal.example/news/newsRank.xhtml")
                .params("keyCode", Infor.KeyCode)
                .params("orgId", siteId + "")
                .params("type",type)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // A null or empty message falls back to callfail. Otherwise the first
                        // substring match among 500, 404, 400 and host resolution picks the text,
                        // and any other message is forwarded verbatim.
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
                        // A body flagged by isLogin ends here with Infor.loginInfor and is not
                        // parsed.
                        if(CommonUse.getInstance().isLogin(s)){
                            callBack.failed(Infor.loginInfor);
                        }else{
                            NewsReleaseAnalysisEntity entity = JSON.parseObject(s,NewsReleaseAnalysisEntity.class);
                            // A body that parses but carries a false success flag sends the
                            // server's own message to failed, not a fixed text.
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
