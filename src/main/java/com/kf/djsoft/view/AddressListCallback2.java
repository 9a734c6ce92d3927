/*
 * Declares success with an AddressListEntity, failure with a message, and an argument-free
 * onFinish hook.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.AddressListEntity;

public interface AddressListCallback2 {

    void onSuccess(AddressListEntity addressListEntity);

    void onFailure(String message);

    void onFinish();
}
