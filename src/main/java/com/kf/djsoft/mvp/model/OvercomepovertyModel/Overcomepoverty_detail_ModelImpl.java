/*
 * Posts an item id and reports that item's detail through CallBack. Transport errors become
 * CommonUse messages. Each response goes to Save.saveToLocia, is checked by isLogin, and is then
 * parsed with fastjson, with only its data part passed to the caller.
 */
package com.kf.djsoft.mvp.model.OvercomepovertyModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.OvercomePovertyDetailEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.Save;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class Overcomepoverty_detail_ModelImpl implements Overcomepoverty_detail_Model {
    @Override
    public void getDetail(long id, final CallBack callBack) {
        // Sent as a POST with keyCode and the id as form parameters. The long id is turned into
        // text with String.valueOf.
        OkHttpUtils.post().url("http://portal.example/appFpgj/detail.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("id",String.valueOf(id)).build()
                .execute(new StringCallback() {
                    // Inside these callbacks, id is the request id that StringCallback supplies,
                    // which hides the detail id passed to getDetail.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Checks run in the order 500, 404, 400, host lookup, and the first
                        // substring match wins. A null or empty message gives callfail.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.getDetailFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.getDetailFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.getDetailFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                // 连接服务器失败
                                callBack.getDetailFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.getDetailFailed(e.getMessage());
                            }
                        } else {
                            callBack.getDetailFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // This runs on every response, including ones that isLogin then flags,
                        // always with the fixed name "2.txt".
                        Save.saveToLocia(response,"2.txt");
                        //判断是否过期，重新登录
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.getDetailFailed(Infor.loginInfor);
                        }else{
                            OvercomePovertyDetailEntity detailEntity = JSON.parseObject(response, OvercomePovertyDetailEntity.class);
                            Log.d("DISPOSALDetail",detailEntity.toString());
                            // Only getData() is passed on, so the caller gets the data part and
                            // none of the wrapper's other fields.
                            callBack.getDetailSuccess(detailEntity.getData());
                        }
                    }
                });

    }
}
