/*
 * Requests party-fee records for one year and hands the result to the view. The constructor keeps
 * the view and builds the model; each loadData call makes one request, with no paging or stored
 * state.
 */
package com.kf.djsoft.mvp.presenter.MyPartyCostPresenter;

import com.kf.djsoft.entity.MyPartyCostEntity;
import com.kf.djsoft.mvp.model.MyPartyCostModel.MyPartyCostModel;
import com.kf.djsoft.mvp.model.MyPartyCostModel.MyPartyCostModelImpl;
import com.kf.djsoft.mvp.view.MyPartyCostView;
import com.kf.djsoft.utils.Infor;

/**
 * 我的党费界面P层具体实现
 */

public class MyPartyCostPresenterImpl implements MyPartyCostPresenter {
    private MyPartyCostView view;
    private MyPartyCostModel model;

    public MyPartyCostPresenterImpl(MyPartyCostView view){
        this.view = view;
        model = new MyPartyCostModelImpl();
    }

    @Override
    public void loadData(long iOrganizationId, int pYear) {
        // The site and user ids are read from the static fields of Infor at call time and sent
        // along with the given year.
        model.loadData(Infor.SiteId, Infor.userId, pYear, new MyPartyCostModel.CallBack() {
            @Override
            public void loadSuccess(MyPartyCostEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
