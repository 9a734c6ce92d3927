/*
 * Loads one volunteer activity's details with a GET keyed by the activity id and the app's shared
 * keyCode, and reports through the caller's VolunteerDetailCallback. Transport errors become
 * user-facing messages, chosen by substring in the exception text. A received body is checked for
 * an expired login and parsed into VolunteerActivityDetailsEntity. Its success flag then routes it
 * to onSuccess, or to onFailure with the server's message.
 */
package com.kf.djsoft.volunteerdetail;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.VolunteerActivityDetailsEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class VolunteerDetailApiImpl implements VolunteerDetailApi
{

    @Override
    public void loadVolunteerDetail(Object tag, long id, final VolunteerDetailCallback callback)
    {
        OkHttpUtils.get()
                .url("http://api.example/appActivity/myDetail.xhtml")
                .addParams("id", "" + id)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .tag(tag)
                .build()
                .execute(new StringCallback()
                {

                    @Override
                    public void onError(Call call, Exception e, int i)
                    {
                        // Null and empty messages both go to msgRest. Otherwise the checks run
                        // 500, 404, 400, then host resolution, and the first hit wins, so text
                        // matching none of them is passed to the user unchanged.
                        if (!TextUtils.isEmpty(e.getMessage()))
                        {
                            if (e.getMessage().contains("500"))
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            else if (e.getMessage().contains("404"))
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            else if (e.getMessage().contains("400"))
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            else if (e.getMessage().contains("Unable to resolve host"))
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            else
                                callback.onFailure(e.getMessage());
                        }
                        else
                        {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String s, int i)
                    {
                        /**未登录**/
                        if (CommonUtils.getInstance().isLoginExpired(s))
                        {
                            MyApp.getInstance();
                            callback.onFailure("请登录");
                        }
                        else
                        {
                            VolunteerActivityDetailsEntity pve = JSON.parseObject(s, VolunteerActivityDetailsEntity.class);
                            // Unlike the list loaders, a parsed body with a false success flag is
                            // reported as a failure with the server's message rather than
                            // delivered.
                            if (pve.isSuccess())
                                callback.onSuccess(pve);
                            else
                                callback.onFailure(pve.getMessage());
                        }
                    }

                });
    }
}
