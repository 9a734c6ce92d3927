/*
 * Callback pair: loadSuccess gets an InquiryOrganizationEntity, and loadFailed gets a message
 * string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.InquiryOrganizationEntity;

public interface InquiryOrganizationView {
    void loadSuccess(InquiryOrganizationEntity entity);
    void loadFailed(String msg);
}
