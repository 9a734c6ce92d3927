/*
 * Declares a SignClickEntity result hook, and onSignError, which takes an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.SignClickEntity;

public interface SignClickCallback {
    void onLoaded(SignClickEntity clickEntity);

    void onSignError(String error);
}
