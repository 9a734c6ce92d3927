/*
 * Relays an organization query from the view to OrganizationInquirer and routes its answer back.
 * load passes tag, siteName, districtId, pageNow and pagaSize unchanged to query, and the callback
 * hands the InquiryOrganizationEntity or error message to the view.
 */
package com.kf.djsoft.presenter.inquiryorganization;

import com.kf.djsoft.a.a.inquiry.OrganizationInquirer;
import com.kf.djsoft.a.a.inquiry.OrganizationInquirerImpl;
import com.kf.djsoft.entity.InquiryOrganizationEntity;
import com.kf.djsoft.view.InquiryOrganizationCallback;

public class InquiryOrganizationPresenterImpl implements InquiryOrganizationPresenter {
    private OrganizationInquirer service;
    private InquiryOrganizationCallback view;

    public InquiryOrganizationPresenterImpl(InquiryOrganizationCallback callback) {
        service = new OrganizationInquirerImpl();
        view = callback;
    }

    @Override
    public void load(Object tag, String siteName, String districtId, String pageNow, String pagaSize) {
        service.query(tag, siteName, districtId, pageNow, pagaSize, new OrganizationInquirer.OrganizationCallback() {
            @Override
            public void onSuccess(InquiryOrganizationEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }
}
