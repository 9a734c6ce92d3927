/*
 * Forwards a community id to the register-add model and relays its outcome to the view. An added
 * entity is delivered through onDoubleRegisterLoaded, and a failure message through onError.
 */
package com.kf.djsoft.doubleregister;

import com.kf.djsoft.entity.DoubleRegisterEntity;
import com.kf.djsoft.doubleregister.add.DoubleRegisterAddApi;
import com.kf.djsoft.doubleregister.add.DoubleRegisterAddApiImpl;
import com.kf.djsoft.view.DoubleRegisterCallback;

public class DoubleRegisterApiImpl implements DoubleRegisterApi {

    private DoubleRegisterCallback view;
    private DoubleRegisterAddApi api;

    public DoubleRegisterApiImpl(DoubleRegisterCallback view) {
        this.view = view;
        api = new DoubleRegisterAddApiImpl();
    }

    @Override
    public void loadDoubleRegister(Object tag,long communityId) {
        // The model call made here is addRegister, and the entity it returns is what the view
        // receives as loaded data.
        api.addRegister(tag,communityId, new DoubleRegisterAddApi.DoubleRegisterAddCallback() {
            @Override
            public void onAdded(DoubleRegisterEntity entity) {
                view.onDoubleRegisterLoaded(entity);
            }

            @Override
            public void onFailure(String info) {
                view.onError(info);
            }
        });
    }
}
