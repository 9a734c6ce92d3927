package com.kf.djsoft.presenter.binding.code;

/**
 * Contract for requesting a code for a phone number and a utype value.
 */
public interface BindingPhoneCodePresenter {
    void requestCode(Object tag,String phone,String utype);
}
