package com.kf.djsoft.view;

import com.kf.djsoft.entity.LeadDetailEntity;

/**
 * Detail result arrives as LeadDetailEntity; failures use onLeadDetailFailure.
 */
public interface LeadDetailCallback {

    void onSuccess(LeadDetailEntity leadDetailEntity);

    void onLeadDetailFailure(String msg);
}
