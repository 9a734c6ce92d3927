/*
 * Connects a survey detail view to its model for two independent actions: loading a survey's
 * questions and submitting the answers. Each call passes its arguments to the model with a new
 * callback that forwards the outcome to the matching view method. The presenter holds no state
 * between calls, so a submit does not depend on an earlier load here.
 */
package com.kf.djsoft.mvp.presenter.InvestigateAndSurveyDetailPresenter;

import com.kf.djsoft.entity.QuestionEntity;
import com.kf.djsoft.mvp.model.InvestigateAndSurveyDetailModel.InvestigateAndSurveyDetailModel;
import com.kf.djsoft.mvp.model.InvestigateAndSurveyDetailModel.InvestigateAndSurveyDetailModellmpl;
import com.kf.djsoft.mvp.view.InvestigateAndSurveyDetailView;

public class InvestigateAndSurveyDetailPresenterlmpl implements InvestigateAndSurveyDetailPresenter {
    private InvestigateAndSurveyDetailView view;
    private InvestigateAndSurveyDetailModel model;

    public InvestigateAndSurveyDetailPresenterlmpl(InvestigateAndSurveyDetailView view) {
        this.view = view;
        model = new InvestigateAndSurveyDetailModellmpl();
    }

    @Override
    public void getQuestionData(long invSurId) {
        model.getQuestionData(invSurId, new InvestigateAndSurveyDetailModel.CallBack() {
            @Override
            public void getQuestionSuccess(QuestionEntity entity) {
                view.getQuestionSuccess(entity);
            }

            @Override
            public void getQuestionFailed(String err) {
                view.getQuestionFailed(err);
            }
        });
    }

    @Override
    public void putQuestionData(long surInfoId, boolean isAnonymous, String regRecordStr) {
        // The model's put callback names its methods petQuestionSuccess and petQuestionFailed, and
        // the view's are putQuestionSuccess and putQuestionFailed. Each is mapped to its
        // counterpart here. regRecordStr is passed through unchanged, so its format is whatever
        // the model expects.
        model.putQuestionData(surInfoId, isAnonymous, regRecordStr, new InvestigateAndSurveyDetailModel.PutCallBack() {
            @Override
            public void petQuestionSuccess(boolean isSuccess) {
                // isSuccess is forwarded as given. A completed request reporting false therefore
                // reaches the view by a different route than a failure carrying an error message.
                view.putQuestionSuccess(isSuccess);
            }

            @Override
            public void petQuestionFailed(String err) {
                view.putQuestionFailed(err);
            }
        });
    }
}
