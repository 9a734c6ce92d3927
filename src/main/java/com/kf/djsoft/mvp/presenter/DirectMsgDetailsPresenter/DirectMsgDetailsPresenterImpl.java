package com.kf.djsoft.mvp.presenter.DirectMsgDetailsPresenter;

import com.kf.djsoft.entity.DirectMsgDetailsEntity;
import com.kf.djsoft.mvp.model.DirectMsgDetailsModel.DirectMsgDetailsModel;
import com.kf.djsoft.mvp.model.DirectMsgDetailsModel.DirectMsgDetailsModelImpl;
import com.kf.djsoft.mvp.view.DirectMsgDetailsView;

/**
 * 直接消息详情
 */

public class DirectMsgDetailsPresenterImpl implements DirectMsgDetailsPresenter {
    private DirectMsgDetailsView view;
    private DirectMsgDetailsModel model;
    public DirectMsgDetailsPresenterImpl(DirectMsgDetailsView view){
        this.view = view;
        // The model is created once per presenter and reused for every load.
        model = new DirectMsgDetailsModelImpl();
    }

    @Override
    public void loadData(long id) {
        // Success and failure go to the view unchanged, with no paging or caching here.
        model.loadData(id, new DirectMsgDetailsModel.CallBack() {
            @Override
            public void loadSuccess(DirectMsgDetailsEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }
        });
    }
}
