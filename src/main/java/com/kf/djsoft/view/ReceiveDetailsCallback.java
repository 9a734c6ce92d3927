/*
 * Declares hooks for a ReceiveDetailsEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.ReceiveDetailsEntity;

public interface ReceiveDetailsCallback {

    void onLoaded(ReceiveDetailsEntity detailsEntity);

    void onError(String error);

}
