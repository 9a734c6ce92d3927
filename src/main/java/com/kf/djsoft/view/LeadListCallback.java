/*
 * Declares success with a LeadListEntity, an error message, and an argument-free onFinish.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.LeadListEntity;

public interface LeadListCallback {

    void onSuccess(LeadListEntity leadListEntity);

    void onError(String msg);

    void onFinish();
}
