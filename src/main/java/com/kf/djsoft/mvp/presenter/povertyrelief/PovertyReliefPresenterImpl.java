/*
 * Pages through a poverty relief list for an id. Each load sends the current pageNo and the id to
 * a MorePovertyReliefModelImpl, and each success hands the entity to the view and advances pageNo.
 * reload resets it to 1 first.
 */
package com.kf.djsoft.mvp.presenter.povertyrelief;

import com.kf.djsoft.entity.MorePovertyReliefEntity;
import com.kf.djsoft.mvp.model.MorePovertyReliefModel.MorePovertyReliefModel;
import com.kf.djsoft.mvp.model.MorePovertyReliefModel.MorePovertyReliefModelImpl;
import com.kf.djsoft.view.MorePovertyReliefCallback;

/**
 * 返回精准扶贫贫困帮扶列表
 */
public class PovertyReliefPresenterImpl implements PovertyReliefPresenter {

    private MorePovertyReliefCallback view;
    /**
     * Not tied to the id, so loading with a new id continues from the old page unless reload runs
     * first.
     */
    private int pageNo = 1;
    private MorePovertyReliefModel model;

    public PovertyReliefPresenterImpl(MorePovertyReliefCallback view) {
        this.view = view;
        model = new MorePovertyReliefModelImpl();
    }

    @Override
    public void loadPovertyRelief(Object tag, long id) {
        model.loadData(pageNo, id, new MorePovertyReliefModel.CallBack() {
            @Override
            public void loadSuccess(MorePovertyReliefEntity t) {
                view.onSuccess(t);
                // Advanced only on success, so with pageNo at 3, a noMoreData or loadFailed reply
                // makes the next load ask for page 3 again.
                pageNo++;
            }

            @Override
            public void loadFailed(String msg) {
                view.onError(msg);
            }

            @Override
            public void noMoreData() {
                view.onFinish();
            }
        });
    }

    @Override
    public void reloadPovertyRelief(Object tag, long id) {
        pageNo = 1;
        loadPovertyRelief(tag, id);
    }
}
