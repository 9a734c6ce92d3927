/*
 * Declares callbacks that receive an InquiryOrganizationEntity on success or an error string on
 * failure.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.InquiryOrganizationEntity;

public interface InquiryOrganizationCallback {

    void onSuccess(InquiryOrganizationEntity inquiryOrganizationEntity);

    void onError(String error);
}
