package com.kf.djsoft.mvp.presenter.DirectMsgPresenter;

import com.kf.djsoft.entity.DirectMsgEntity;
import com.kf.djsoft.mvp.model.DirectMsgModel.DirectMsgModel;
import com.kf.djsoft.mvp.model.DirectMsgModel.DirectMsgModelImpl;
import com.kf.djsoft.mvp.view.DirectMsgView;

/**
 * 直接消息
 */

public class DirectMsgPresenterImpl implements DirectMsgPresenter, DirectMsgModel.CallBack {
    private DirectMsgView view;
    private DirectMsgModel model;
    /**
     * One counter serves both types. Switching type without reLoadData continues from the other
     * type's page.
     */
    private int page = 1;
    public DirectMsgPresenterImpl(DirectMsgView view){
        this.view = view;
        model = new DirectMsgModelImpl();
    }
    @Override
    public void loadData(String type) {
        // Any other type returns without calling the model, so the view gets no callback.
        switch (type){
            case "receiving":
                model.loadReceiving(page,this);
                break;
            case "sending":
                model.loadSending(page,this);
                break;
            default:
                break;
        }
    }

    @Override
    public void reLoadData(String type) {
        page = 1;
        loadData(type);
    }

    @Override
    public void loadSuccess(DirectMsgEntity entity) {
        view.loadSuccess(entity);
        // The page advances only on success, so after a failure the same page is requested again.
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
}
