/*
 * Sends a tag, name and psd to LoginApi.checkLogin and relays the CheckLoginEntity or error text
 * to the CheckLoginCallback supplied in the constructor.
 */
package com.kf.djsoft.a.b.logincheck;

import com.kf.djsoft.api.login.LoginApi;
import com.kf.djsoft.api.login.LoginApiImpl;
import com.kf.djsoft.entity.CheckLoginEntity;
import com.kf.djsoft.view.CheckLoginCallback;

/**
 * 登录信息检测接口实现类
 */
public class LoginCheckLoaderImpl implements LoginCheckLoader{

    private CheckLoginCallback callback;
    private LoginApi api;

    /**
     * The api is built here and not replaced later in this class.
     */
    public LoginCheckLoaderImpl(CheckLoginCallback callback) {
        this.callback = callback;
        api = new LoginApiImpl();
    }

    @Override
    public void checkLogin(Object tag, String name, String psd) {
        // The three arguments are forwarded unchanged; the loader neither validates them nor keeps
        // any result.
        api.checkLogin(tag, name, psd, new LoginApi.LoginCallback() {
            @Override
            public void onSuccess(CheckLoginEntity entity) {
                callback.onCheckLoginLoaded(entity);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }
}
