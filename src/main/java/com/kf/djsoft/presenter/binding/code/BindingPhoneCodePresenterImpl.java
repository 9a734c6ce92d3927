/*
 * Requests a code through a BindingPhoneCodeFetcherImpl created in the constructor, forwarding
 * phone and utype unchanged. The fetcher's result goes to onBindingPhoneCodeLoaded and failures go
 * to onBindingPhoneCodeError. Nothing is stored, so each requestCode call makes a new
 * loadBindingPhoneCode call with a new callback.
 */
package com.kf.djsoft.presenter.binding.code;

import com.kf.djsoft.api.bindingphonecode.BindingPhoneCodeFetcher;
import com.kf.djsoft.api.bindingphonecode.BindingPhoneCodeFetcherImpl;
import com.kf.djsoft.entity.BindingPhoneCodeEntity;
import com.kf.djsoft.view.BindingPhoneCodeCallback;

public class BindingPhoneCodePresenterImpl implements BindingPhoneCodePresenter{
    private BindingPhoneCodeFetcher model;
    private BindingPhoneCodeCallback view;
    public BindingPhoneCodePresenterImpl(BindingPhoneCodeCallback view) {
        this.view =view;
        model = new BindingPhoneCodeFetcherImpl();


    }
    @Override
    public void requestCode(Object tag,String phone, String utype) {
        model.loadBindingPhoneCode(tag,phone,utype, new BindingPhoneCodeFetcher.BindingPhoneCodeCallback() {
            @Override
            public void onSuccess(BindingPhoneCodeEntity entity) {
                view.onBindingPhoneCodeLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onBindingPhoneCodeError(error);
            }
        });
    }
}
