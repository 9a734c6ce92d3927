/*
 * Creates or updates a leader entry by sending type, userId and note to the leader operation
 * endpoint. addName and modificationName build the same GET query by hand from encodeParam values,
 * and modificationName also appends an id field, which is the only difference in the request. Both
 * parse a non-login body into MessageEntity and choose the success or failure callback from
 * isSuccess. Their onError handlers differ: addName uses the same five-way message mapping as the
 * other models, while modificationName logs the exception and uses a shorter chain.
 */
package com.kf.djsoft.mvp.model.BranchHandBookModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Call;

public class HandBook_LeadAddModelImpl implements HandBook_LeadAddModel {
    /**
     * Turns any value into form-URL-encoded UTF-8 text for the query string. String.valueOf turns
     * a null argument into the text "null", and a value "a b&c" becomes "a+b%26c", so an ampersand
     * in a note cannot split the query.
     */
    private static String encodeParam(Object value) {
        String text = String.valueOf(value);
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this fallback to the
            // unencoded text is not reached in practice.
            return text;
        }
    }

    @Override
    public void addName(String type, String userId, String note, final ADDCallBack callBack) {
        // Logs the raw, unencoded arguments, including the note text.
        Log.d("lead add", "type" + type + "userid" + userId + "note" + note);
        // The query carries keyCode, note, type and userId in that order, with the key name
        // spelled "keyCode" with a capital C.
        OkHttpUtils.get().
                url("http://portal.example/leader/opera.xhtml" + "?keyCode=" + encodeParam(Infor.KeyCode) + "&note=" + encodeParam(note) + "&type=" + encodeParam(type) + "&userId=" + encodeParam(userId)).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // This is the same mapping as the other models. A null or empty message
                        // gives callfail; otherwise the first of "500", "404", "400" or the host
                        // lookup text found in the message picks the fixed text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.addNameFailed(CommonUse.getInstance().callfail500);

                            } else if (e.getMessage().contains("404")) {
                                callBack.addNameFailed(CommonUse.getInstance().callfail404);

                            } else if (e.getMessage().contains("400")) {
                                callBack.addNameFailed(CommonUse.getInstance().callfail400);

                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.addNameFailed(CommonUse.getInstance().callfailconnect);

                            } else {
                                callBack.addNameFailed(e.getMessage());
                            }
                        } else {
                            callBack.addNameFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        // A login response fails with Infor.loginInfor. Other bodies go through
                        // isSuccess, and a false flag passes the server's message to
                        // addNameFailed.
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.addNameFailed(Infor.loginInfor);
                        } else {
                            MessageEntity id_name = JSON.parseObject(response, MessageEntity.class);
                            if (id_name.isSuccess()) {
                                callBack.addNameSuccess(id_name);
                            } else {
                                callBack.addNameFailed(id_name.getMessage());
                            }
                        }
                    }
                });
    }

    @Override
    public void modificationName(long id, String type, String userId, String note, final MdCallBack callBack) {
        Log.d("lead  mod", "id" + id + "type" + type + "userid" + userId + "note" + note);
        // The id is turned into text first and then encoded like the other values, so 42 becomes
        // "42".
        String id1 = String.valueOf(id);
        // This is the same endpoint and query as addName plus a trailing id field.
        OkHttpUtils.get().
                url("http://portal.example/leader/opera.xhtml" + "?keyCode=" + encodeParam(Infor.KeyCode) + "&note=" + encodeParam(note) + "&type=" + encodeParam(type) + "&userId=" + encodeParam(userId) +"&id=" +encodeParam(id1)).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.d("lead 1",e.toString());
                        // In this chain a null or empty message gives callfail400, not callfail.
                        // There are no "400" or host lookup branches, so such messages reach
                        // mdNameFailed verbatim; for example, "Unable to resolve host ..." is
                        // passed through unchanged.
                        if (TextUtils.isEmpty(e.getMessage())) {
                            callBack.mdNameFailed(CommonUse.getInstance().callfail400);
                        } else if (e.getMessage().contains("500")) {
                            callBack.mdNameFailed(CommonUse.getInstance().callfail500);

                        } else if (e.getMessage().contains("404")) {
                            callBack.mdNameFailed((CommonUse.getInstance().callfail404));

                        } else {
                            callBack.mdNameFailed((e.getMessage()));

                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The raw body is logged under the same tag as the error before the checks
                        // below.
                        Log.d("lead 1",response);
                        // The login response is rejected first; other bodies are parsed, isSuccess
                        // picks the callback, and a false result carries the server's message.
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.mdNameFailed(Infor.loginInfor);
                        } else {
                            MessageEntity id_name = JSON.parseObject(response, MessageEntity.class);
                            if (id_name.isSuccess()) {
                                callBack.mdNameSuccess(id_name);
                            } else {
                                callBack.mdNameFailed(id_name.getMessage());
                            }
                        }
                    }
                });
    }
}
