/*
 * Submits pay record fields by POSTing to the opera endpoint and reports through
 * PayRecordOperator.OperaCallback. operateSimple sends an id along with userId, cash, income and
 * time, while operate sends the same fields without an id. Both build the query string through
 * encode, parse the reply into a MessageEntity, and choose onSuccess or onError from its success
 * flag. They differ in how transport errors are mapped.
 */
package com.kf.djsoft.payrecord;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Call;

public class PayRecordOperatorRequest implements PayRecordOperator {
    /**
     * String.valueOf converts the value to text, then URLEncoder applies UTF-8 form encoding, so
     * "a b" becomes "a+b" and "12.50" stays "12.50". The catch returns the unencoded text,
     * although every Java platform is required to support UTF-8.
     */
    private static String encode(Object value) {
        String text = String.valueOf(value);
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    @Override
    public void operateSimple(Object tag, String id, String userId, String cash, String income, String time, final OperaCallback callback) {

        // All fields ride in the query string of the POST, and each passes through encode so that
        // a space or & in a value cannot break the parameter list. The id parameter is what sets
        // this call apart from operate.
        OkHttpUtils.post()
                .url("http://mzxf.my.gov.cn/paidRecord/opera.xhtml?keyCode=" + encode(MyApp.getInstance().keyCode) + "&id=" + encode(id) + "&cash=" + encode(cash) + "&income=" + encode(income) + "&time=" + encode(time) + "&userId=" + encode(userId))
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Full mapping: a null or empty message gives msgRest, then the 500, 404,
                        // 400 and host-resolution substrings are tried in order, with the raw
                        // message as the last resort.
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
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)){
                            callback.onError("请登录");
                        } else {
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);

                            // A reply whose success flag is unset is routed to onError with the
                            // message that the server put in the entity.
                            if (entity.isSuccess()) {
                                callback.onSuccess(entity);
                            } else {
                                callback.onError(entity.getMessage());
                            }
                        }
                    }
                });
    }

    @Override
    public void operate(Object tag, String userId, String cash, String income, String time, final OperaCallback callback) {
        // Builds the same request as operateSimple, minus the id parameter.
        OkHttpUtils.post()
                .url("http://mzxf.my.gov.cn/paidRecord/opera.xhtml?keyCode=" + encode(MyApp.getInstance().keyCode)  + "&cash=" + encode(cash) + "&income=" + encode(income) + "&time=" + encode(time) + "&userId=" + encode(userId))
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // This mapping is narrower than operateSimple's. Only 500 and 404 get
                        // CommonUtils messages, a 400 or host-resolution failure passes its raw
                        // message through, and a null or empty message yields msgRestAndWork
                        // rather than msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        } else  {
                            callback.onError(CommonUtils.getInstance().msgRestAndWork);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)){
                            callback.onError("请登录");
                        } else {
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);

                            // As in operateSimple, the success flag decides the outcome: a failed
                            // reply reports the entity's message through onError.
                            if (entity.isSuccess()) {
                                callback.onSuccess(entity);
                            } else {
                                callback.onError(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
