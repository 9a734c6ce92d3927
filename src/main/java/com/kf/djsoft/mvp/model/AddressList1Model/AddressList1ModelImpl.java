/*
 * Builds a user-list query from an optional filter map and a page number, posts it, and hands the
 * parsed AddressListEntity to the caller. Each filter key is added only when it holds a non-empty
 * value, so absent filters are omitted rather than sent empty. A successful reply calls
 * loadSuccess first and may then call noMoreData, so a caller receives two callbacks on the final
 * page.
 */
package com.kf.djsoft.mvp.model.AddressList1Model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

public class AddressList1ModelImpl implements AddressList1Model {


    @Override
    public void loadData(Map<String, String> infor, int page, final CallBack callBack) {
        // All eight keys are optional; a missing key gives null, which TextUtils.isEmpty treats as
        // absent.
        String siteId = infor.get("siteId");
        String searchStr = infor.get("searchStr");
        String leaderOp = infor.get("leaderOp");
        String type = infor.get("type");
        String roleName = infor.get("roleName");
        String isDevelopObj = infor.get("isDevelopObj");
        String isFlow = infor.get("isFlow");
        String rows = infor.get("rows");
        PostFormBuilder builder = OkHttpUtils
                .post()
                .url("http://server.example/user/getUserList.xhtml")
                .addParams("keyCode",Infor.KeyCode);
        // Paging is only requested when a page size is given
        if (!TextUtils.isEmpty(rows)){
            // The page number is sent as text, so page 3 becomes "3". When rows is empty, both
            // paging fields are dropped and the server receives no paging at all.
            builder.addParams("page",""+page);
            builder.addParams("rows",rows);
        }

        // Each remaining filter follows the same rule: a null or empty value is left out of the
        // form.
        if (!TextUtils.isEmpty(siteId)){
            builder.addParams("siteId",siteId);
        }

        if (!TextUtils.isEmpty(searchStr)){
            builder.addParams("searchStr",searchStr);
        }

        if (!TextUtils.isEmpty(leaderOp)){
            builder.addParams("leaderOp",leaderOp);
        }

        if (!TextUtils.isEmpty(type)){
            builder.addParams("type",type);
        }

        if (!TextUtils.isEmpty(roleName)){
            builder.addParams("roleName",roleName);
        }

        if (!TextUtils.isEmpty(isDevelopObj)){
            builder.addParams("isDevelopObj",isDevelopObj);
        }

        if (!TextUtils.isEmpty(isFlow)){
            builder.addParams("isFlow",isFlow);
        }

        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Uses the same classification as the other models: substring tests in the order
                // 500, 404, 400 and unresolved host, then the raw message, with callfail for an
                // empty message.
                if (!TextUtils.isEmpty(e.getMessage())){
                    if (e.getMessage().contains("500")){
                        callBack.loadFailed(CommonUse.getInstance().callfail500);
                    }else if (e.getMessage().contains("404")){
                        callBack.loadFailed(CommonUse.getInstance().callfail404);
                    }else if (e.getMessage().contains("400")){
                        callBack.loadFailed(CommonUse.getInstance().callfail400);
                    }else if (e.getMessage().contains("Unable to resolve host")){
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
                if (CommonUse.getInstance().isLogin(response)){
                    callBack.loadFailed(Infor.loginInfor);
                }else{
                    // No success flag is checked here; any reply that is not a login prompt is
                    // delivered as loaded data.
                    AddressListEntity entity = JSON.parseObject(response,AddressListEntity.class);
                    callBack.loadSuccess(entity);
                    // The last page has been reached
                    if (entity.getPage() == entity.getTotal()){
                        // Example: page 4 with total 4 triggers noMoreData after loadSuccess,
                        // while page 3 with total 4 does not.
                        callBack.noMoreData();
                    }
                }
            }
        });

    }
}
