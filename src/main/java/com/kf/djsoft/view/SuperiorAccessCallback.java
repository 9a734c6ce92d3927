/*
 * Declares hooks for an error string, a SuperiorAccessEntity result, and completion.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.SuperiorAccessEntity;

public interface SuperiorAccessCallback {
    void onError(String error);

    void onLoaded(SuperiorAccessEntity accessEntity);

    void onComplete();
}
