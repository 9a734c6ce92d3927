package com.kf.djsoft.view;

import com.kf.djsoft.entity.LeadDetailEntity;

/**
 * Detail result arrives as LeadDetailEntity; failures use onFailure, not onError.
 */
public interface LeadDetailCallback {

    void onSuccess(LeadDetailEntity leadDetailEntity);

    void onFailure(String msg);
}
