/*
 * Loads one page of ten entries, filtered by status, with a GET through OkHttpUtils that carries
 * the app keyCode and the caller's tag. All three methods build the identical request and handle
 * its reply identically, so they differ only in name, and a change to one does not reach the
 * others. Failures map to stock messages from CommonUtils. A body is checked for an expired login,
 * parsed into a DonationListEntity and handed to onListLoaded, and onListEnd follows when the
 * returned page equals the returned total.
 */
package com.kf.djsoft.net.donation;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DonationListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class DonationListApiImpl implements DonationListApi {
    /**
     * page is sent as decimal text, so page 2 becomes "2". rows is fixed at "10", and status is
     * passed through unchanged.
     */
    @Override
    public void fetchDonationList(Object tag, int page, String status, final DonationListCallback callback) {
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("http://api.example/appLoveHut/myReceiveList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("status", status)
                .addParams("page", "" + page)
                .addParams("rows", "10")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // The substring checks run in order: 500 gives msgWork, 404 gives
                            // msgTired, 400 gives msgRestAndWork, and a host-resolution failure
                            // gives msgCheckNetwork. A message such as "HTTP 404 after 500 ms"
                            // gets msgWork, because 500 is tested first.
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                // Any other non-empty exception text reaches the caller unchanged.
                                callback.onError(e.getMessage());
                            }
                        } else {
                            // A null or empty exception message produces msgRest.
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        // Expired-login detection looks at the raw body before parsing. In that
                        // case only msgLogin is reported, and onListLoaded is not called.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError(MyApp.getInstance().msgLogin);
                        } else {
                            DonationListEntity entity = JSON.parseObject(response, DonationListEntity.class);
                            // onListLoaded comes before onListEnd, so the last page is delivered
                            // and then the end is signalled. For example, page 3 with total 3
                            // gives both calls, while page 2 with total 3 gives only onListLoaded.
                            callback.onListLoaded(entity);
                            if (entity.getPage() == entity.getTotal()) {
                                callback.onListEnd();
                            }
                        }
                    }
                });
    }

    /**
     * Uses the same query, page size and reply handling as fetchDonationList.
     */
    @Override
    public void fetchDonationPage(Object tag, int page, String status, final DonationListCallback callback) {
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("http://api.example/appLoveHut/myReceiveList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("status", status)
                .addParams("page", "" + page)
                .addParams("rows", "10")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Error mapping mirrors fetchDonationList: the first matching substring
                        // wins, and an empty message gives msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError(MyApp.getInstance().msgLogin);
                        } else {
                            DonationListEntity entity = JSON.parseObject(response, DonationListEntity.class);
                            callback.onListLoaded(entity);
                            // Only equality is tested, so a page beyond total never triggers
                            // onListEnd. For example, page 4 with total 3 loads without an end
                            // signal.
                            if (entity.getPage() == entity.getTotal()) {
                                callback.onListEnd();
                            }
                        }
                    }
                });
    }

    /**
     * Identical to the other two fetches, with the same status filter, the same page size of 10
     * and the same callback sequence.
     */
    @Override
    public void fetchDonationStatus(Object tag, int page, String status, final DonationListCallback callback) {
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("http://api.example/appLoveHut/myReceiveList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("status", status)
                .addParams("page", "" + page)
                .addParams("rows", "10")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // The same ordered substring mapping applies here.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError(MyApp.getInstance().msgLogin);
                        } else {
                            DonationListEntity entity = JSON.parseObject(response, DonationListEntity.class);
                            callback.onListLoaded(entity);
                            // An entity whose page and total are both 0 also satisfies the
                            // equality, and onListEnd fires right after that page is delivered.
                            if (entity.getPage() == entity.getTotal()) {
                                callback.onListEnd();
                            }
                        }
                    }
                });
    }
}
