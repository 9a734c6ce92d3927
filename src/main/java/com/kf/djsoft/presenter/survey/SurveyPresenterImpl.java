/*
 * Pages through surveys for a user, type and sub type through a SurveyApiImpl, tracking the next
 * page in pageIndex. reload sets pageIndex to 1 before it queries, while loadMore queries the
 * current page. Both advance pageIndex only after the view has received a successful list. The
 * model's onComplete is reported to the view as onNoMoreData.
 */
package com.kf.djsoft.presenter.survey;

import com.kf.djsoft.api.survey.SurveyApi;
import com.kf.djsoft.api.survey.SurveyApiImpl;
import com.kf.djsoft.entity.SurveyEntity;
import com.kf.djsoft.view.SurveyCallback;

import java.util.List;

public class SurveyPresenterImpl implements SurveyPresenter {
    private SurveyCallback view;
    private SurveyApi model;
    private int pageSize = 10;
    /**
     * For example, reload requests page 1 and leaves pageIndex at 2; the next loadMore then
     * requests page 2 and leaves it at 3.
     */
    private int pageIndex = 1;
    public SurveyPresenterImpl(SurveyCallback view){
        this.view = view;
        this.model = new SurveyApiImpl();
    }

    @Override
    public void reload(Object tag, Long userId, String type, String subType) {
        pageIndex = 1;
        model.querySurveys(tag, userId, type, pageIndex, subType, new SurveyApi.SurveyCallback() {
            @Override
            public void onSuccess(List<SurveyEntity.RowsBean> list) {
                view.onSuccess(list);
                pageIndex ++;
            }

            @Override
            public void onError(String s) {
                view.onError(s);
            }

            @Override
            public void onComplete() {
                view.onNoMoreData();
            }
        });
    }

    @Override
    public void loadMore(Object tag, Long userId, String type, String subType) {
        this.model.querySurveys(tag, userId, type, pageIndex, subType, new SurveyApi.SurveyCallback() {
            @Override
            public void onSuccess(List<SurveyEntity.RowsBean> list) {
                view.onSuccess(list);
                pageIndex ++;
            }

            // An error leaves pageIndex unchanged, so the next loadMore asks for the same page
            // again.
            @Override
            public void onError(String s) {
                view.onError(s);
            }

            @Override
            public void onComplete() {
                view.onNoMoreData();
            }
        });
    }
}
