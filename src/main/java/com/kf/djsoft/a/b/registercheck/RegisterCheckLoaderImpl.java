/*
 * Runs a double-register check through DoubleRegisterApi with only the tag as input, relaying the
 * CheckDoubleRegisterEntity or error text to the CheckDoubleRegisterCallback.
 */
package com.kf.djsoft.a.b.registercheck;

import com.kf.djsoft.api.doubleregister.DoubleRegisterApi;
import com.kf.djsoft.api.doubleregister.DoubleRegisterApiImpl;
import com.kf.djsoft.entity.CheckDoubleRegisterEntity;
import com.kf.djsoft.view.CheckDoubleRegisterCallback;

/**
 * 重复注册检测加载接口实现类
 */
public class RegisterCheckLoaderImpl implements RegisterCheckLoader{

    private CheckDoubleRegisterCallback callback;
    private DoubleRegisterApi api;

    /**
     * The api is created before the callback is stored; neither field is reassigned in this class,
     * so one loader reports to the same callback for its whole life.
     */
    public RegisterCheckLoaderImpl(CheckDoubleRegisterCallback callback) {
        api = new DoubleRegisterApiImpl();
        this.callback = callback;
    }

    @Override
    public void checkDoubleRegister(Object tag) {
        api.checkDoubleRegister(tag, new DoubleRegisterApi.DoubleRegisterCallback() {
            @Override
            public void onSuccess(CheckDoubleRegisterEntity entity) {
                callback.onCheckDoubleRegisterLoaded(entity);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }
}
