/*
 * Sends a phone-binding request through a BindingPhoneFetcherImpl that the constructor builds. The
 * BindingPhoneActivityEntity or the error text then goes to the view. The mobile number is passed
 * on exactly as given, and no format check is done here.
 */
package com.kf.djsoft.presenter.binding.activity;

import com.kf.djsoft.api.bindingphone.BindingPhoneFetcher;
import com.kf.djsoft.api.bindingphone.BindingPhoneFetcherImpl;
import com.kf.djsoft.entity.BindingPhoneActivityEntity;
import com.kf.djsoft.view.BindingPhoneActivityCallback;

public class BindingPhonePresenterImpl implements BindingPhonePresenter{
    private BindingPhoneFetcher model;
    private BindingPhoneActivityCallback view;
    public BindingPhonePresenterImpl(BindingPhoneActivityCallback view) {
        this.view =view;
        model = new BindingPhoneFetcherImpl();

    }

    @Override
    public void bindPhone(Object tag,String mobile) {
        model.loadBindingPhone(tag,mobile, new BindingPhoneFetcher.BindingPhoneCallback() {
            @Override
            public void onSuccess(BindingPhoneActivityEntity entity) {
                view.onBindingPhoneActivityLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
