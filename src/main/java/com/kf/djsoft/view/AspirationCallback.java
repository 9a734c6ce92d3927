/*
 * Declares a no-more-data hook, an AspirationEntity result hook, and an error hook.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.AspirationEntity;

public interface AspirationCallback {
    void onNoMoreData();

    void onLoaded(AspirationEntity aspirationEntity);

    void onError(String error);
}
