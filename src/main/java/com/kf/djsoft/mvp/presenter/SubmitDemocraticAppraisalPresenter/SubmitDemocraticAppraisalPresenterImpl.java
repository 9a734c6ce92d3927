/*
 * Forwards a submission's string map to its model and relays the model's success entity or error
 * text to the matching view method. The view is kept as passed in, and the model is created in the
 * constructor. submit keeps no state of its own between calls.
 */
package com.kf.djsoft.mvp.presenter.SubmitDemocraticAppraisalPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.SubmitDemocraticAppraisal.SubmitDemocraticAppraisalModel;
import com.kf.djsoft.mvp.model.SubmitDemocraticAppraisal.SubmitDemocraticAppraisalModelImpl;
import com.kf.djsoft.mvp.view.SubmitDemocraticAppraisalView;

import java.util.Map;

public class SubmitDemocraticAppraisalPresenterImpl implements SubmitDemocraticAppraisalPresenter {

    private SubmitDemocraticAppraisalView view;
    private SubmitDemocraticAppraisalModel model;

    public SubmitDemocraticAppraisalPresenterImpl(SubmitDemocraticAppraisalView view) {
        this.view = view;
        model = new SubmitDemocraticAppraisalModelImpl();
    }

    @Override
    public void submit(Map<String, String> infor) {
        // The map is passed to the model unchanged, and a new callback is built for each call.
        model.submit(infor, new SubmitDemocraticAppraisalModel.CallBack() {
            @Override
            public void submitSuccess(MessageEntity entity) {
                view.submitSuccess(entity);
            }

            @Override
            public void submitFailed(String err) {
                view.submitFailed(err);
            }
        });
    }
}
