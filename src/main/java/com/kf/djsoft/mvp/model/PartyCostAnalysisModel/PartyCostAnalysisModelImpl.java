/*
 * Builds a form POST to the countByOne endpoint from values in the infor map and reports the
 * outcome through CallBack. The code entry decides which period parameters are sent: either a
 * year, or a start and end pair. Errors are mapped to CommonUse messages by substring, and a
 * login-required reply becomes a login failure. Any other reply is parsed and routed by its
 * success flag, either to success or to failed with the server's message.
 */
package com.kf.djsoft.mvp.model.PartyCostAnalysisModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.PartyCostZhuEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

public class PartyCostAnalysisModelImpl implements PartyCostAnalysisModel {
    @Override
    public void loadData(Map<String, String> infor, final CallBack callBack) {
        // Missing map keys yield null here, and infor must hold a non-null "code", since the
        // branch below calls equals on it.
        String orgId=infor.get("orgId");
        String start=infor.get("start");
        String end=infor.get("end");
        String year=infor.get("year");
        String code=infor.get("code");
        // The builder is kept in a variable so the period parameters can be added conditionally
        // before build is called.
        PostFormBuilder builder=OkHttpUtils.post()
                .url("http://party.example/paid/countByOne.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId", orgId)
                .addParams("code", code);
                // Only the exact string "1" selects the year form; any other code, such as "2",
                // sends start and end and leaves year out.
                if (code.equals("1")){
                    builder.addParams("year", year);
                }else {
                    builder.addParams("start", start)
                          .addParams("end", end);
                }
                builder.build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The first matching code in the order 500, 404, 400, then host lookup,
                        // wins; a null or empty message gets the generic failure.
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
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)){
                            callBack.failed(Infor.loginInfor);
                        }else {
                            PartyCostZhuEntity entity = JSON.parseObject(response, PartyCostZhuEntity.class);
                            // A parsed reply may still report failure, and in that case its own
                            // message is passed on instead of the entity.
                            if (entity.isSuccess()){
                                callBack.success(entity);
                            }else {
                                callBack.failed(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
