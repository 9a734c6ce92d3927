/*
 * Loads PartyBuild detail entries page by page for the view, passing the type ids, org id and zt
 * type straight through to the model with the current page. loadData continues from wherever the
 * counter stands, and reLoadData resets it to 1 before delegating to loadData. Failure and
 * no-more-data reports are forwarded without touching the counter.
 */
package com.kf.djsoft.mvp.presenter.PartyBuildDetailPresenter;

import com.kf.djsoft.entity.PartyBuildDetailEntity;
import com.kf.djsoft.mvp.model.PartyBuildDetailModel.PartyBuildDetailModel;
import com.kf.djsoft.mvp.model.PartyBuildDetailModel.PartyBuildDetailModelImpl;
import com.kf.djsoft.mvp.view.PartyBuildDetailView;

public class PartyBuildDetailPresenterImpl implements PartyBuildDetailPresenter {

    private PartyBuildDetailView view;
    private PartyBuildDetailModel model;
    private int page = 1;

    public PartyBuildDetailPresenterImpl(PartyBuildDetailView view) {
        this.view = view;
        model = new PartyBuildDetailModelImpl();
    }

    @Override
    public void loadData(long newsTypeId,String orgId, String newsChildrenTypeId, String ztType) {
        model.loadData(page, newsTypeId,orgId, newsChildrenTypeId, ztType, new PartyBuildDetailModel.CallBack() {
            @Override
            public void loadSuccess(PartyBuildDetailEntity entity) {
                view.loadSuccess(entity);
                // The counter advances only after the view has the entity, so a page counts as
                // consumed once shown; for example, a reload followed by two successes leaves page
                // at 3.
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
    public void reLoadData(long newsTypeId,String orgId, String newsChildrenTypeId, String ztType) {
        page = 1;
        loadData(newsTypeId,orgId, newsChildrenTypeId, ztType);
    }
}
