/*
 * Drives paged loading of a list for a view, keeping the next page number in a field that both
 * methods share. getWarningList restarts from page 1, while getmmorwWarningList requests whatever
 * page is current. Each success hands the rows to the view and then advances the counter. Failure
 * and the no-more-data signal go to the view without touching it.
 */
package com.kf.djsoft.mvp.presenter.Audit_RransactionPresenter;

import com.kf.djsoft.entity.Audit_TrangsactionListEntity;
import com.kf.djsoft.mvp.model.Audit_TransactionModel.Audit_RransactionListModel;
import com.kf.djsoft.mvp.model.Audit_TransactionModel.Audit_RransactionListModelImpl;
import com.kf.djsoft.mvp.view.Audit_RransactionListView;

import java.util.List;

public class Audit_RransactionListPresenterImpl implements Audit_RransactionListpreenter {
    private Audit_RransactionListModel model;
    private Audit_RransactionListView view;
    /**
     * Next page to request; it starts at 1 and only grows on a successful load, so a failed
     * request is retried with the same number.
     */
    private int page=1;

    public Audit_RransactionListPresenterImpl(Audit_RransactionListView view) {
        this.view = view;
        model = new Audit_RransactionListModelImpl();
    }

    @Override
    public void getWarningList() {
        // Reset before the request so a refresh starts over; for example, after three successful
        // loads page is 4, and this sets it back to 1.
        page=1;
        model.getWarningList(page, new Audit_RransactionListModel.CallBack() {
            @Override
            public void getWarningListSuccess(List<Audit_TrangsactionListEntity.RowsBean> list) {
                view.getListSuccess(list);
                page++;
            }

            @Override
            public void getWarningListFail(String err) {
                view.getListFailed(err);
            }

            @Override
            public void noMoreData() {
                view.noMore();
            }
        });
    }

    @Override
    public void getmmorwWarningList() {
        // Uses the page left by earlier successes: after getWarningList succeeds page is 2, so
        // this asks for page 2 and, on success, moves it to 3.
        model.getWarningList(page, new Audit_RransactionListModel.CallBack() {
            @Override
            public void getWarningListSuccess(List<Audit_TrangsactionListEntity.RowsBean> list) {
                view.getListSuccess(list);
                page++;
            }

            @Override
            public void getWarningListFail(String err) {
                view.getListFailed(err);
            }

            @Override
            public void noMoreData() {
                view.noMore();
            }
        });
    }
}
