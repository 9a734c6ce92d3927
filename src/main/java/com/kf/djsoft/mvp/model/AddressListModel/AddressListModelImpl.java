/*
 * Posts a paged user-list request carrying the shared key code, the optional search text and site
 * id, and a fixed page size of 10, then parses the JSON reply into AddressListEntity. Transport
 * errors are mapped to prepared failure texts. A reply that CommonUse.isLogin flags produces the
 * login message instead of being parsed. A page equal to the reported total also signals that no
 * more data follows.
 */
package com.kf.djsoft.mvp.model.AddressListModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class AddressListModelImpl implements AddressListModel {

    @Override
    public void loadData(int page, String searchStr, String siteId, final CallBack callBack) {
        // The builder is held in a local so optional params can be added conditionally before
        // build.
        PostFormBuilder p = OkHttpUtils
                .post()
                .url("http://server.example/user/getUserList.xhtml")
                .addParams("keyCode", Infor.KeyCode);
        // A null searchStr or siteId leaves that param out entirely, while an empty string is
        // still sent.
        if (searchStr != null) {
            p.addParams("searchStr", searchStr);
        }if (siteId != null) {
            p.addParams("siteId", siteId);
        }
        p.addParams("page", page + "")
                .addParams("rows", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Checks run in order and the first substring match wins, so a message
                        // containing both "404" and "400" yields the 404 text. An empty or null
                        // message falls through to the generic callfail.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.loadFailed(e.getMessage());
                            }

                        } else {
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        if (CommonUse.getInstance().isLogin(s)) {
                            callBack.loadFailed(Infor.loginInfor);
                        } else {
                            AddressListEntity addressListEntity = JSON.parseObject(s, AddressListEntity.class);
                            callBack.loadSuccess(addressListEntity);
                            // loadSuccess is called before noMoreData, so the caller gets the last
                            // page's rows first. For example, with getPage() 3 and getTotal() 3,
                            // the rows are delivered and then the end is signalled.
                            if (addressListEntity.getPage() == addressListEntity.getTotal()) {
                                callBack.noMoreData();
                            }
                        }
                    }
                });
    }
}
