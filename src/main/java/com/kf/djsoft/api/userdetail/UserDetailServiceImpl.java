/*
 * Looks up one user's details with a POST through the OkGo library and turns the asynchronous
 * outcome into callback calls. The session key and the id, converted to text, are sent as form
 * parameters. Transport errors are mapped to shared texts by searching the exception message for
 * status codes. A reply is first checked for an expired login, then parsed. Only an entity whose
 * success flag is set reaches onSuccess, so a refusal from the server arrives through onFailure
 * with the entity's own message.
 */
package com.kf.djsoft.api.userdetail;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.AddressListDetailEntity;
import com.kf.djsoft.utils.CommonUtils;

public class UserDetailServiceImpl implements UserDetailService {
    @Override
    public void queryDetail(long userId, Object tag, final UserDetailCallback callback) {
        PostRequest request = OkGo.post("http://server.example/user/findById.xhtml");
        // The empty boolean array fills the trailing varargs parameter of params. The long id is
        // concatenated with an empty string because the parameter takes text; for example, 42
        // becomes "42".
        request.tag(tag).params("keyCode", MyApp.getInstance().keyCode, new boolean[0]).params("id", userId + "", new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // There is no 502 branch here, so a "502" message falls through to the
                        // raw-message case unless it also contains a later code. A null or empty
                        // message gives msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(e.getMessage());
                            }
                        }else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // Expired login is tested on the raw text before any parsing and yields a
                        // fixed failure message.
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            callback.onFailure("\u8bf7\u767b\u5f55");
                        } else {
                            Log.d("audit_Rransactiondetail", response.toString());
                            AddressListDetailEntity addressListDetailEntity = JSON.parseObject(s, AddressListDetailEntity.class);
                            // Here the entity's success flag decides between onSuccess and
                            // onFailure.
                            if (addressListDetailEntity.isSuccess()) {
                                callback.onSuccess(addressListDetailEntity);
                            } else {
                                callback.onFailure(addressListDetailEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
