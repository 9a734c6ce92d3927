/*
 * Loads a paged donation list filtered by one of three status labels, and picks the matching model
 * query for each label. The presenter is itself the model callback, so all three queries share one
 * success path. That path forwards the entity and advances the shared page counter. Failure and
 * no-more-data only notify the view.
 */
package com.kf.djsoft.mvp.presenter.ReceiveListPresent;

import com.kf.djsoft.entity.DonationListEntity;
import com.kf.djsoft.mvp.model.ReceiveListModel.ReceiveListModel;
import com.kf.djsoft.mvp.model.ReceiveListModel.ReceiveListModelImpl;
import com.kf.djsoft.mvp.view.ReceiveListView;

public class ReceiveListPresenterImpl implements ReceiveListPresenter, ReceiveListModel.CallBack {

    /**
     * One counter serves every status, so switching status without reLoadData continues from the
     * page the previous status had reached.
     */
    private int page = 1;
    private ReceiveListView view;
    private ReceiveListModel model;

    public ReceiveListPresenterImpl(ReceiveListView view) {
        this.view = view;
        model = new ReceiveListModelImpl();
    }

    @Override
    public void loadData(String status) {
        // An unrecognised label calls no model method, so no callback fires and the view hears
        // nothing; a null status throws NullPointerException from the string switch.
        switch (status) {
            case "全部":
                model.loadAll(page, status, this);
                break;
            case "已领取":
                model.loadGet(page, status, this);
                break;
            case "审核中":
                model.loadCheck(page, status, this);
                break;
            default:
                break;
        }
    }

    @Override
    public void reLoadData(String status) {
        // Resetting first makes the status query start again at page 1.
        page = 1;
        loadData(status);
    }

    @Override
    public void loadSuccess(DonationListEntity entity) {
        view.loadSuccess(entity);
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
