package com.kf.djsoft.farming.api;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.HandBook_FarmingEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Call;

public class FarmingSaveApiImpl implements FarmingSaveApi {
    /**
     * Turns any value into URL-encoded UTF-8 text, and null becomes an empty parameter; for
     * example a name "a b&c" becomes "a+b%26c" and an age of 30 becomes "30". Every Java platform
     * must support UTF-8, so the wrapped exception is not expected in practice.
     */
    private static String encode(Object value) {
        try {
            return URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public void add(Object requestTag, HandBook_FarmingEntity.RowsBean rowsBean, final AddCallback callback) {
        // Builds the URL by hand from encoded values. The field list matches update's, except that
        // no id is sent.
        OkHttpUtils.get()
                .url("http://service.example/developAndTrain/opera.xhtml" + "?keyCode=" + encode(MyApp.getInstance().keyCode) + "&type=" + encode(rowsBean.getType()) + "&age=" + encode(rowsBean.getAge())
                        + "&name=" + encode(rowsBean.getName()) + "&sex=" + encode(rowsBean.getSex())
                        + "&post=" + encode(rowsBean.getPost()) + "&qualification=" + encode(rowsBean.getQualification())
                        + "&politicalStatus=" + encode(rowsBean.getPoliticalStatus()) + "&speciality=" + encode(rowsBean.getSpeciality())
                        + "&contacts=" + encode(rowsBean.getContacts()) + "&production=" + encode(rowsBean.getProduction())
                        + "&address=" + encode(rowsBean.getAddress()) + "&note=" + encode(rowsBean.getNote()))
                .tag(requestTag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Substrings are checked in the order 500, 404, 400, then host resolution,
                        // and the first match wins. Other text is forwarded, and an empty or null
                        // message maps to msgRest.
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
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            MessageEntity messageEntity = JSON.parseObject(response, MessageEntity.class);
                            // A parsed reply whose isSuccess is false becomes onError carrying the
                            // server's message, so onSuccess only receives successful replies.
                            if (messageEntity.isSuccess()) {
                                callback.onSuccess(messageEntity);
                            } else {
                                callback.onError(messageEntity.getMessage());
                            }
                        }
                    }
                });
    }

    @Override
    public void update(Object requestTag, HandBook_FarmingEntity.RowsBean rowsBean, final SaveCallback callback) {
        // String concatenation renders the id as text, so 15 becomes "15", before it is encoded
        // into the id parameter.
        String id = rowsBean.getId() + "";
        OkHttpUtils.get()
                .url("http://service.example/developAndTrain/opera.xhtml" + "?keyCode=" + encode(MyApp.getInstance().keyCode) + "&id=" + encode(id) + "&type=" + encode(rowsBean.getType()) + "&age=" + encode(rowsBean.getAge())
                        + "&name=" + encode(rowsBean.getName()) + "&sex=" + encode(rowsBean.getSex())
                        + "&post=" + encode(rowsBean.getPost()) + "&qualification=" + encode(rowsBean.getQualification())
                        + "&politicalStatus=" + encode(rowsBean.getPoliticalStatus()) + "&speciality=" + encode(rowsBean.getSpeciality())
                        + "&contacts=" + encode(rowsBean.getContacts()) + "&production=" + encode(rowsBean.getProduction())
                        + "&address=" + encode(rowsBean.getAddress()) + "&note=" + encode(rowsBean.getNote()))
                .tag(requestTag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.d("addMessage mod", e.toString());

                        // Only three cases are distinguished here: an empty or null message gives
                        // msgRest, "500" gives msgWork and "404" gives msgTired. Anything else,
                        // including 400 or host-resolution errors, is forwarded as raw text.
                        if (TextUtils.isEmpty(e.getMessage())) {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        } else if (e.getMessage().contains("500")) {
                            callback.onError(CommonUtils.getInstance().msgWork);
                        } else if (e.getMessage().contains("404")) {
                            callback.onError(CommonUtils.getInstance().msgTired);
                        } else {
                            callback.onError(e.getMessage());
                        }

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("addMessage mod", response);

                        // Every reply is parsed straight into a MessageEntity, and isSuccess
                        // decides between onSuccess and an onError carrying the server's message.
                        MessageEntity messageEntity = JSON.parseObject(response, MessageEntity.class);
                        if (messageEntity.isSuccess()) {
                            callback.onSuccess(messageEntity);
                        } else {
                            callback.onError(messageEntity.getMessage());
                        }
                    }
                });
    }
}
