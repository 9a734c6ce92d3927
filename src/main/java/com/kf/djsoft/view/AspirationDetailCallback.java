/*
 * Declares a hook for an AspirationDetailEntity, and onDetailError, which takes an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.AspirationDetailEntity;

public interface AspirationDetailCallback {
    void onLoaded(AspirationDetailEntity detailEntity);

    void onDetailError(String error);
}
