/*
 * Loads the detail record for one poverty-relief item by id and hands the result to its view. The
 * view is fixed at construction and the model is created there too; each loadData call starts its
 * own request, whose callback reports to that same view.
 */
package com.kf.djsoft.mvp.presenter.MorePovertyReliefDetailPresenter;

import com.kf.djsoft.entity.MorePovertyReliefDetailEntity;
import com.kf.djsoft.mvp.model.MorePovertyReliefDetailModel.MorePovertyReliefDetailModel;
import com.kf.djsoft.mvp.model.MorePovertyReliefDetailModel.MorePovertyReliefDetailModelImpl;
import com.kf.djsoft.mvp.view.MorePovertyReliefDetailView;

/**
 * 更多扶贫详情p层接口实现类
 */

public class MorePovertyReliefDetailPresenterImpl implements MorePovertyReliefDetailPresenter {
    private MorePovertyReliefDetailView view;
    private MorePovertyReliefDetailModel model;


    public MorePovertyReliefDetailPresenterImpl(MorePovertyReliefDetailView view){
             this.view = view;
             model = new MorePovertyReliefDetailModelImpl();
    }


    @Override
    public void loadData(long newsId) {
        // The id is passed through as given; the entity or error text reaches the view unchanged.
        model.loadData(newsId,new MorePovertyReliefDetailModel.CallBack(){

            @Override
            public void loadSuccess(MorePovertyReliefDetailEntity entity) {
                  view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                  view.loadFailed(err);
            }
        });

    }
}
