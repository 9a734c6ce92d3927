package com.kf.djsoft.presenter.binding.activity;

/**
 * Contract for a phone-binding request that carries a mobile number.
 */
public interface BindingPhonePresenter {
    void bindPhone(Object tag,String mobile);

}
