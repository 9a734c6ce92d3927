/*
 * Fetches one online lesson's details by id with a GET request and hands the parsed entity to the
 * caller's CallBack. Known status codes and host-resolution errors become CommonUse messages, and
 * a login response becomes Infor.loginInfor. Any other body is parsed and delivered without a
 * success check.
 */
package com.kf.djsoft.mvp.model.OnLineLessonsDetailsModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.OnLineLessonsDetailsEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class OnLineLessonsDetailsModelImpl implements OnLineLessonsDetailsModel {
    @Override
    public void loadData(long id, final CallBack callBack) {
        // The long id is sent as its decimal string, so 42 becomes "42", alongside the stored key
        // code.
        OkHttpUtils.get()
                .url("http://party-service.example/appMeeting/onLineCourseDetail.xhtml")
                .addParams("keyCode",Infor.KeyCode)
                .addParams("id",id+"")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The same ordered substring mapping as in the suggestion submit: "500",
                        // "404", "400", then the host-resolution text, else the raw message; an
                        // empty message gives callfail.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")){
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")){
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.loadFailed(e.getMessage());
                            }
                        }else {
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)){
                            callBack.loadFailed(Infor.loginInfor);
                        }else {
                            // No success flag is checked: any non-login body that parses is
                            // delivered to loadSuccess as is.
                            OnLineLessonsDetailsEntity jsonObject = JSON.parseObject(response,OnLineLessonsDetailsEntity.class);
                            callBack.loadSuccess(jsonObject);
                            // The raw response is logged only after the callback has run.
                            Log.d("iiiiiiiiiiiiiiiiiiiii",response);
                        }
                    }
                });
    }
}
