/*
 * Looks up organizations filtered by region and level strings.
 */
package com.kf.djsoft.mvp.presenter.InquiryOrganizationPresenter;

public interface InquiryOrganizationPresenter {
    void loadData(String province, String city, String district, String level);
}
