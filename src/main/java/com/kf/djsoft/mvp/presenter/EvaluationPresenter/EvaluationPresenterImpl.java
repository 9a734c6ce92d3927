/*
 * Forwards paged evaluation requests to a model it creates itself and hands each callback result
 * to the view. The page counter is shared between calls: each successful load advances it, so
 * repeated loadData calls fetch successive pages, while reLoadData resets it to the first page
 * before loading.
 */
package com.kf.djsoft.mvp.presenter.EvaluationPresenter;

import com.kf.djsoft.entity.EvaluationEntity;
import com.kf.djsoft.mvp.model.EvaluationModel.EvaluationModel;
import com.kf.djsoft.mvp.model.EvaluationModel.EvaluationModelImpl;
import com.kf.djsoft.mvp.view.EvaluationView;

public class EvaluationPresenterImpl implements EvaluationPresenter {
    private EvaluationView view;
    private EvaluationModel model;
    /**
     * Next page number to request; starts at 1 and is reset to 1 by reLoadData.
     */
    private int page = 1;

    public EvaluationPresenterImpl(EvaluationView view) {
        this.view = view;
        model = new EvaluationModelImpl();

    }

    @Override
    public void loadData(long cateId, long orgId, String user,String searchStr) {
        model.loadData(page, cateId, orgId,user,searchStr,new EvaluationModel.CallBack() {
            @Override
            public void loadSuccess(EvaluationEntity entity) {
                view.loadSuccess(entity);
                // Advanced only on success, so a failed load or a noMoreData result leaves the
                // next call asking for the same page.
                page++;
            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoadData(long cateId, long orgId,String user,String searchStr) {
        page = 1;
        loadData(cateId, orgId, user,searchStr);
    }
}
