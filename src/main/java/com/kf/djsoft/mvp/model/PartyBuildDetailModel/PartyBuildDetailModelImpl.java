/*
 * Posts paging and filter parameters for one page of the news info list and reports the result
 * through CallBack. Errors become CommonUse messages. A reply that passes isLogin is parsed with
 * fastjson and delivered, and noMoreData follows when page equals total.
 */
package com.kf.djsoft.mvp.model.PartyBuildDetailModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.PartyBuildDetailEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PartyBuildDetailModelImpl implements PartyBuildDetailModel {
    @Override
    public void loadData(int page, long newsTypeId, String orgId, String newsChildrenTypeId, String ztType, final CallBack callBack) {
        // Numbers become text by concatenating them with an empty string, and rows is always sent
        // as 10 for each page.
        OkHttpUtils.post().url("http://portal.example/news/infoList.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("newsTypeId",newsTypeId+"")
                .addParams("newsChildrenTypeId",newsChildrenTypeId)
                .addParams("orgId",orgId)
                .addParams("ztType",ztType)
                .addParams("page",page+"")
                .addParams("rows","10")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The first substring match wins, in the order 500, 404, 400, host lookup. For
                // "code 400" the result is callfail400, and a null or empty message gives
                // callfail.
                if (!TextUtils.isEmpty(e.getMessage())){
                    if (e.getMessage().contains("500")){
                        callBack.loadFailed(CommonUse.getInstance().callfail500);
                    }else if (e.getMessage().contains("404")) {
                        callBack.loadFailed(CommonUse.getInstance().callfail404);
                    }else if (e.getMessage().contains("400")) {
                        callBack.loadFailed(CommonUse.getInstance().callfail400);
                    }else if (e.getMessage().contains("Unable to resolve host")) {
                        // 连接服务器失败
                        callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                    }else{
                        callBack.loadFailed(e.getMessage());

                    }
                }else{
                    callBack.loadFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // isLogin is checked first, so a reply it flags is reported as Infor.loginInfor
                // and is never parsed.
                if(CommonUse.getInstance().isLogin(response)){
                    callBack.loadFailed(Infor.loginInfor);
                }else{
                    PartyBuildDetailEntity partyBuildDetailEntity = JSON.parseObject(response, PartyBuildDetailEntity.class);
                    // loadSuccess comes before the last-page test, so the last page is shown too.
                    // Page 5 with total 5 delivers the data and then noMoreData.
                    callBack.loadSuccess(partyBuildDetailEntity);
                    if (partyBuildDetailEntity.getPage() == partyBuildDetailEntity.getTotal()){
                        callBack.noMoreData();
                    }
                }
            }
        });
    }
}
