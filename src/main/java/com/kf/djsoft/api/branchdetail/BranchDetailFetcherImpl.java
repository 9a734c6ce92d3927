/*
 * Loads one record by numeric id from a fixed endpoint with OkGo and reports through
 * BranchDetailCallback. Exception text is mapped to CommonUtils messages by ordered substring
 * tests, with msgRest when the text is empty. A received body is checked for an expired login,
 * then parsed with fastjson. The result is accepted only when the entity's success flag is true.
 * Otherwise the entity's own message is passed to onError.
 */
package com.kf.djsoft.api.branchdetail;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.BranchDetailEntity;
import com.kf.djsoft.utils.CommonUtils;

public class BranchDetailFetcherImpl implements BranchDetailFetcher {
    @Override
    public void loadBranchDetail(Object tag, long id, final BranchDetailCallback branchDetailCallback) {
        StringCallback stringCallback = new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    // Tests run in order. For example, a message containing "404" but not "500"
                    // yields msgTired, and unmatched text passes through.
                    if (e.getMessage().contains("500")) {
                        branchDetailCallback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        branchDetailCallback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        branchDetailCallback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")){
                        branchDetailCallback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        branchDetailCallback.onError(e.getMessage());
                    }
                } else {
                    branchDetailCallback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String response, Call call, Response srtt) {
                // An expired login short-circuits before parsing and reports the fixed string.
                if(CommonUtils.getInstance().isLoginExpired(response)){
                    branchDetailCallback.onError("请登录");
                } else {
                    BranchDetailEntity branchDetailEntity = JSON.parseObject(response, BranchDetailEntity.class);
                    // A false success flag turns a parsed reply into an error that carries the
                    // server's message.
                    if(branchDetailEntity.isSuccess()){
                        branchDetailCallback.onSuccess(branchDetailEntity);
                    } else {
                        branchDetailCallback.onError(branchDetailEntity.getMessage());
                    }
                }
            }
        };

        // The id is converted to a string for the form parameter, so 42L is sent as "42". keyCode
        // is read from MyApp at call time.
        com.lzy.okgo.OkGo.post("http://partybuild.example/siteInfo/findById.xhtml")
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("id", "" + id)
                .tag(tag)
                .execute(stringCallback);
    }
}
