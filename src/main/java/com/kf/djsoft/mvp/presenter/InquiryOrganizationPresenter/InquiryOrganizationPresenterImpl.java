/*
 * Queries organizations by province, city, district and level through the model and shows the
 * resulting entity or error on the view.
 */
package com.kf.djsoft.mvp.presenter.InquiryOrganizationPresenter;

import com.kf.djsoft.entity.InquiryOrganizationEntity;
import com.kf.djsoft.mvp.model.InquiryOrganizationModel.InquiryOrganizationModel;
import com.kf.djsoft.mvp.model.InquiryOrganizationModel.InquiryOrganizationModelImpl;
import com.kf.djsoft.mvp.view.InquiryOrganizationView;

public class InquiryOrganizationPresenterImpl implements InquiryOrganizationPresenter {
    private InquiryOrganizationModel model;
    private InquiryOrganizationView view;

    public InquiryOrganizationPresenterImpl(InquiryOrganizationView view) {
        this.view = view;
        model = new InquiryOrganizationModelImpl();
    }

    @Override
    public void loadData(String province, String city, String district, String level) {
        // The four filter strings pass through unchanged and in the same order; no null or empty
        // checks happen here, so how they are treated is left to the model.
        model.loadData(province, city, district, level, new InquiryOrganizationModel.CallBack() {
            @Override
            public void loadSuccess(InquiryOrganizationEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
