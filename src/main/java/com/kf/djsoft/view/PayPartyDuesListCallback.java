/*
 * Declares hooks for a PayPartyDuesListEntity result, an error message string, and completion.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.PayPartyDuesListEntity;

public interface PayPartyDuesListCallback {

    void onLoaded(PayPartyDuesListEntity listEntity);

    void onError(String error);

    void onComplete();
}
