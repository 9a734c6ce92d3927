/*
 * Fetches pages of the user's donation list with an asynchronous GET and hands the parsed result
 * to a callback. All three methods send the same query: the app-wide keyCode, the status filter,
 * the page number and a fixed page size of 10, labelled with the caller's tag. Each response is
 * first checked for an expired login, then parsed with fastjson into a DonationListEntity and
 * delivered. A last-page signal follows when the reported page equals the total. The methods
 * differ only in error reporting: loadDonations maps transport errors to friendly texts, while the
 * other two send one fixed text.
 */
package com.kf.djsoft.donation.list;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DonationListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class DonationListApiImpl  implements  DonationListApi{


    /**
     * The page number is sent as text, so page 3 becomes "3"; rows is always 10 whatever the
     * caller needs.
     */
    @Override
    public void loadDonations(Object tag, int page, String status, final DonationListApi.DonationListCallback callback){

        OkHttpUtils.get()
                .url("http://mzxf.my.gov.cn/appLoveHut/myDonationList.xhtml")
                .addParams("keyCode",MyApp.getInstance().keyCode)
                .addParams("status",status)
                .addParams("page",""+page)
                .addParams("rows","10")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty exception message cannot be classified, so it falls
                        // through to the generic msgRest text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // Matching is by substring in this order, so the first match wins: a
                            // message containing both 500 and 404 yields msgWork. Text matching no
                            // code and no DNS failure is passed to the caller unchanged.
                            if (e.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            }else {
                                callback.onFailure(e.getMessage());
                            }
                        } else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String string,int id) {
                        // An expired session ends here with a fixed login prompt, so neither
                        // onDonationList nor onLastPage is called.
                        if(CommonUtils.getInstance().isLoginExpired(string))
                        {
                            callback.onFailure("请登录");
                            return;
                        }
                        DonationListEntity donationListEntity = JSON.parseObject(string, DonationListEntity.class);
                        // The list is delivered before the last-page check, so the caller receives
                        // the final page's items before it is told there are no more.
                        callback.onDonationList(donationListEntity);

                        // This compares the page the server reports, not the page requested. With
                        // page 2 and total 2, onLastPage fires; with page 2 and total 5, it does
                        // not.
                        if (donationListEntity.getPage() == donationListEntity.getTotal()) {
                            callback.onLastPage();
                        }
                    }
                });

    }

    /**
     * Sends the same request as loadDonations, but reports every transport error as one fixed
     * failure text, whatever its cause.
     */
    @Override
    public void loadDonationsPage(Object tag, int page, String status, final DonationListApi.DonationListCallback callback){
        OkHttpUtils.get()
                .url("http://mzxf.my.gov.cn/appLoveHut/myDonationList.xhtml")
                .addParams("keyCode",MyApp.getInstance().keyCode)
                .addParams("status",status)
                .addParams("page",""+page)
                .addParams("rows","10")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFailure("请求失败");
                    }
                    @Override
                    public void onResponse(String string,int id) {
                        if(CommonUtils.getInstance().isLoginExpired(string))
                        {
                            callback.onFailure("请登录");
                            return;
                        }
                        DonationListEntity donationListEntity = JSON.parseObject(string, DonationListEntity.class);
                        callback.onDonationList(donationListEntity);
                        if (donationListEntity.getPage() == donationListEntity.getTotal()) {
                            callback.onLastPage();
                        }
                    }
                });

    }
    /**
     * Same request and response handling as loadDonationsPage, including the single fixed failure
     * text; the caller chooses which page is reloaded.
     */
    @Override
    public void refreshDonations(Object tag, int page, String status, final DonationListApi.DonationListCallback callback)
    {
        OkHttpUtils.get()
                .url("http://mzxf.my.gov.cn/appLoveHut/myDonationList.xhtml")
                .addParams("keyCode",MyApp.getInstance().keyCode)
                .addParams("status",status)
                .addParams("page",""+page)
                .addParams("rows","10")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFailure("请求失败");
                    }

                    @Override
                    public void onResponse(String string,int id) {
                        if(CommonUtils.getInstance().isLoginExpired(string))
                        {
                            callback.onFailure("请登录");
                            return;
                        }
                        DonationListEntity donationListEntity = JSON.parseObject(string, DonationListEntity.class);
                        callback.onDonationList(donationListEntity);
                        if (donationListEntity.getPage() == donationListEntity.getTotal()) {
                            callback.onLastPage();
                        }
                    }
                });

    }
}
