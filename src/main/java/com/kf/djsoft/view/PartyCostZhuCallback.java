/*
 * Declares hooks for a PartyCostZhuEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.PartyCostZhuEntity;

public interface PartyCostZhuCallback {

    void onLoaded(PartyCostZhuEntity zhuEntity);

    void onError(String error);
}
