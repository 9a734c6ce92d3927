/*
 * Three paged GET loaders for volunteer activity lists, differing only in endpoint path. Each
 * sends the app's shared keyCode, the requested page and a fixed page size of 10, tags the request
 * with the caller's object, and reports through the same VolunteerListCallback. Transport errors
 * become user-facing messages chosen by substring. A received body is checked for an expired
 * login, then parsed into ParticipateVolunteerEntity, delivered, and its page and total compared
 * to signal the last page. The class holds no fields of its own.
 */
package com.kf.djsoft.volunteerlist;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class VolunteerListApiImpl implements VolunteerListApi
{
    /**
     * Loads the user's own activities from myAll; page is passed through unchanged, so whichever
     * numbering the server expects must come from the caller.
     */
    @Override
    public void loadMyActivities(Object tag, int page, final VolunteerListCallback callback)
    {
        // page is sent as its decimal string and rows is fixed at "10", so page 3 yields page=3
        // and rows=10 in the query.
        OkHttpUtils.get()
                .url("http://api.example/appActivity/myAll.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("page", page + "")
                .addParams("rows", "" + 10)
                .tag(tag)
                .build()
                .execute(new StringCallback()
                {

                    @Override
                    public void onError(Call call, Exception e, int i)
                    {
                        // TextUtils.isEmpty is true for null too, so a message-less exception
                        // reports msgRest. Otherwise the substring checks run in the order 500,
                        // 404, 400, host resolution, and text matching none of them is shown
                        // as-is.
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

                    // The login-expiry check runs first, so an expired-session reply ends in a
                    // login prompt instead of being parsed as a list.
                    @Override
                    public void onResponse(String s, int i)
                    {
                        /**未登录**/
                        if (CommonUtils.getInstance().isLoginExpired(s))
                        {
                            MyApp.getInstance();
                            // The failure text here is a fixed login prompt, not one of the
                            // CommonUtils messages.
                            callback.onFailure("请登录");
                        }
                        else
                        {
                            ParticipateVolunteerEntity pve = JSON.parseObject(s, ParticipateVolunteerEntity.class);
                            // onSuccess always precedes onLoadComplete, so the caller can append
                            // this page before being told no more pages remain.
                            callback.onSuccess(pve);

                            // The end test is exact equality: page 3 with total 3 triggers
                            // onLoadComplete, page 2 with total 3 does not, and a page past the
                            // total does not trigger it either.
                            if (pve.getPage() == pve.getTotal())
                            {
                                callback.onLoadComplete();
                            }
                        }
                    }

                });
    }

    /**
     * Same flow as loadMyActivities, against myParticipate. The callback receives the identical
     * entity type, so the caller must track which list a result belongs to.
     */
    @Override
    public void loadParticipatedActivities(Object tag, int page, final VolunteerListCallback callback)
    {
        OkHttpUtils.get()
                .url("http://api.example/appActivity/myParticipate.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("page", page + "")
                .addParams("rows", "" + 10)
                .tag(tag)
                .build()
                .execute(new StringCallback()
                {

                    @Override
                    public void onError(Call call, Exception e, int i)
                    {
                        // Same mapping as above: null or empty text goes to msgRest; otherwise the
                        // first of 500, 404, 400 or host resolution found in the message decides.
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
                            // An expired login ends the request here with only onFailure;
                            // onLoadComplete is not called.
                            MyApp.getInstance();
                            callback.onFailure("请登录");
                        }
                        else
                        {
                            ParticipateVolunteerEntity pve = JSON.parseObject(s, ParticipateVolunteerEntity.class);
                                callback.onSuccess(pve);

                                // Equality of page and total marks the final page, e.g. page 1
                                // with total 1 for a short list delivers one onSuccess followed by
                                // onLoadComplete.
                                if (pve.getPage() == pve.getTotal())
                                {
                                    callback.onLoadComplete();
                                }
                        }
                    }

                });
    }

    /**
     * Same flow against myRelease; results again arrive as ParticipateVolunteerEntity.
     */
    @Override
    public void loadReleasedActivities(Object tag, int page, final VolunteerListCallback callback)
    {
        OkHttpUtils.get()
                .url("http://api.example/appActivity/myRelease.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("page", page + "")
                .addParams("rows", "" + 10)
                .tag(tag)
                .build()
                .execute(new StringCallback()
                {

                    @Override
                    public void onError(Call call, Exception e, int i)
                    {
                        // Error text is matched in a fixed order, so a message holding both 404
                        // and 400 maps to msgTired.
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
                            ParticipateVolunteerEntity pve = JSON.parseObject(s, ParticipateVolunteerEntity.class);
                            // The parsed entity is delivered without checking any success flag,
                            // unlike the detail loader.
                            callback.onSuccess(pve);

                            // With page 4 and total 4, the caller receives onSuccess and then
                            // onLoadComplete.
                            if (pve.getPage() == pve.getTotal())
                            {
                                callback.onLoadComplete();
                            }
                        }
                    }

                });
    }

}
