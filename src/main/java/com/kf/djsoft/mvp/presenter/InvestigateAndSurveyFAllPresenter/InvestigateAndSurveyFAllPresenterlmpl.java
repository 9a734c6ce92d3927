/*
 * Pages survey lists for its view and keeps the next page number in a field shared by both
 * methods. getSurveyFAll restarts at page 1, and getMoreSurveyFAll requests whatever page is
 * stored. Each successful result advances the counter. Calls are meant to go in order: a refresh
 * first, then further loads.
 */
package com.kf.djsoft.mvp.presenter.InvestigateAndSurveyFAllPresenter;

import com.kf.djsoft.entity.SurveyEntity;
import com.kf.djsoft.mvp.model.InvestigateAndSurveyFAllModel.InvestigateAndSurveyFAllModel;
import com.kf.djsoft.mvp.model.InvestigateAndSurveyFAllModel.InvestigateAndSurveyFAllModellmpl;
import com.kf.djsoft.mvp.view.InvestigateAndSurveyFAllView;

import java.util.List;

public class InvestigateAndSurveyFAllPresenterlmpl implements InvestigateAndSurveyFAllPresenter {
    private InvestigateAndSurveyFAllView view;
    private InvestigateAndSurveyFAllModel model;
    private int rows = 10;
    /**
     * Next page to request. It starts at 1, is reset only by getSurveyFAll, and is advanced only
     * in a success callback.
     */
    private int page = 1;

    public InvestigateAndSurveyFAllPresenterlmpl(InvestigateAndSurveyFAllView view) {
        this.view = view;
        model = new InvestigateAndSurveyFAllModellmpl();
    }

    @Override
    public void getSurveyFAll(Long orgId, String stateType, String searchStr) {
        // Reset before the request so that a refresh always asks for page 1, even after several
        // further loads.
        page = 1;
        model.getSurveyAll(orgId, stateType, page, searchStr, new InvestigateAndSurveyFAllModel.CallBack() {
            @Override
            public void getSurveyAllSuccess(List<SurveyEntity.RowsBean> entity) {
                view.getSurveyAllSuccess(entity);
                // Incremented only after the view has received the rows, so a failure or
                // noMoreData leaves the page as it was and a retry asks for the same page.
                // Example: a refresh loads page 1, page becomes 2, and the next further load asks
                // for page 2.
                page++;
            }

            @Override
            public void getSurveyAllFailed(String s) {
                view.getSurveyAllFailed(s);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void getMoreSurveyFAll(Long orgId, String stateType, String searchStr) {
        // Uses the stored page without resetting it. If this is called before any refresh, it asks
        // for page 1, the field's initial value.
        model.getSurveyAll(orgId, stateType, page, searchStr, new InvestigateAndSurveyFAllModel.CallBack() {
            @Override
            public void getSurveyAllSuccess(List<SurveyEntity.RowsBean> entity) {
                view.getSurveyAllSuccess(entity);
                page++;
            }

            @Override
            public void getSurveyAllFailed(String s) {
                view.getSurveyAllFailed(s);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

}
