/*
 * Contract for a paged organization query filtered by site name and district.
 */
package com.kf.djsoft.presenter.inquiryorganization;

public interface InquiryOrganizationPresenter {
    void load(Object tag, String siteName, String districtId, String pageNow, String pagaSize);
}
