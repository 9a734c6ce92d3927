/*
 * Declares hooks for a SignSearchEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.SignSearchEntity;

public interface SignSearchCallback {
    void onLoaded(SignSearchEntity searchEntity);

    void onError(String error);
}
