/*
 * Callback pair: getleadDetailSuccess gets a LeadDetailEntity, and getLeadDetailFail gets a
 * message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.LeadDetailEntity;

public interface HandBook_DeatailView {
    void getleadDetailSuccess(LeadDetailEntity entity);
    void getLeadDetailFail(String msg);
}
