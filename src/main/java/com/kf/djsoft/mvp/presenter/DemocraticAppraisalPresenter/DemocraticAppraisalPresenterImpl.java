/*
 * Loads pages of a list through a model, choosing one of three model calls from the type string
 * and registering itself as the model's callback. A page counter starts at 1, moves forward after
 * each successful load and returns to 1 on reLoadData, so repeated loadData calls request
 * successive pages.
 */
package com.kf.djsoft.mvp.presenter.DemocraticAppraisalPresenter;

import android.util.Log;

import com.kf.djsoft.entity.DemocraticAppraisalEntity;
import com.kf.djsoft.mvp.model.DemocraticAppraisalModel.DemocraticAppraisalModel;
import com.kf.djsoft.mvp.model.DemocraticAppraisalModel.DemocraticAppraisalModelImpl;
import com.kf.djsoft.mvp.view.DemocraticAppraisalView;

public class DemocraticAppraisalPresenterImpl implements DemocraticAppraisalPresenter,DemocraticAppraisalModel.CallBcak {

    private DemocraticAppraisalView view;
    private DemocraticAppraisalModel model;

    /**
     * Next page to request; only loadSuccess advances it, so after a failure or noMoreData a
     * repeat call asks for the same page again.
     */
    private int page = 1;

    public DemocraticAppraisalPresenterImpl(DemocraticAppraisalView view){
        this.model = new DemocraticAppraisalModelImpl();
        this.view = view;
    }

    @Override
    public void loadData(String type, long discussionId) {
        // Any type other than "all", "underway" or "end" makes no request, and a null type throws
        // NullPointerException.
        if (type.equals("all")) {
            model.loadAll(discussionId, page, this);
            Log.d("DemocraticAppraisalPres", "1:1");
        } else if (type.equals("underway")) {
            model.loadUnderway(discussionId, page, this);
            Log.d("DemocraticAppraisalPres", "1:2");
        } else if (type.equals("end")) {
            model.loadEnd(discussionId, page, this);
            Log.d("DemocraticAppraisalPres", "1:3");
        }

    }

    @Override
    public void reLoadData(String type, long discussionId) {
       // Resetting before loading makes a refresh start over, e.g. after pages 1 to 3 succeed page
       // is 4, and this sets it back to 1.
       this.page = 1;
       loadData(type, discussionId);
    }

    @Override
    public void loadSuccess(DemocraticAppraisalEntity entity) {
        view.loadSuccess(entity);
        // Incremented after the view is updated, so the view sees the result before the next
        // request can use the new page.
        this.page++;
    }

    @Override
    public void loadFailed(String err) {
        view.loadFailed(err);
    }

    @Override
    public void noMoreData() {
        view.noMoreData();
    }

}
