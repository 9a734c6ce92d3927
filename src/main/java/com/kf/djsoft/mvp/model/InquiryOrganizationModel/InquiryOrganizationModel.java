/*
 * Declares the contract for looking up organizations by area and site type, where the four string
 * filters go in and the result arrives through one of the two callbacks.
 */
package com.kf.djsoft.mvp.model.InquiryOrganizationModel;

import com.kf.djsoft.entity.InquiryOrganizationEntity;

public interface InquiryOrganizationModel {
    void loadData(String province, String city, String county, String siteType, CallBack callBack);

    interface CallBack {
        void loadSuccess(InquiryOrganizationEntity entity);

        void loadFailed(String message);
    }
}
