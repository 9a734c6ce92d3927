/*
 * Declares an area-based site lookup: a query by province, city, county and site type reports an
 * InquiryOrganizationEntity or an error text.
 */
package com.kf.djsoft.a.a.inquiry;

import com.kf.djsoft.entity.InquiryOrganizationEntity;

public interface OrganizationInquirer {
    void query(Object tag, String province, String city, String county, String siteType, OrganizationCallback callback);


    public interface OrganizationCallback {
        void onSuccess(InquiryOrganizationEntity entity);

        void onError(String msg);
    }
}
