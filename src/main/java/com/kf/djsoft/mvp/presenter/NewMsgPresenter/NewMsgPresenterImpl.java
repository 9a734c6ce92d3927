/*
 * Pages through messages for one organization and message type via NewMsgModelImpl, passing
 * results, errors and end-of-data signals to the view. A single page counter, starting at 1,
 * advances only after a successful load, and reLoadData rewinds it to 1 before reusing loadData.
 */
package com.kf.djsoft.mvp.presenter.NewMsgPresenter;

import com.kf.djsoft.entity.NewMsgEntity;
import com.kf.djsoft.mvp.model.NewMsgModel.NewMsgModel;
import com.kf.djsoft.mvp.model.NewMsgModel.NewMsgModelImpl;
import com.kf.djsoft.mvp.view.NewMsgView;

public class NewMsgPresenterImpl implements NewMsgPresenter {

    private NewMsgView view;
    private NewMsgModel model;
    private int page = 1;

    public NewMsgPresenterImpl(NewMsgView view) {
        this.view = view;
        model = new NewMsgModelImpl();
    }

    @Override
    public void loadData(long orgId, String messageTypeId) {
        model.loadData(orgId, messageTypeId, page, new NewMsgModel.CallBack() {
            @Override
            public void loadSuccess(NewMsgEntity entity) {
                view.loadSuccess(entity);
                // Failure and noMoreData leave the counter alone, so the next loadData repeats the
                // same page.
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
    public void reLoadData(long orgId, String messageTypeId) {
        // Rewound first so the reload requests page 1, for example after pages 1 and 2 loaded, the
        // counter goes from 3 back to 1.
        page = 1;
        loadData(orgId,messageTypeId);
    }
}
