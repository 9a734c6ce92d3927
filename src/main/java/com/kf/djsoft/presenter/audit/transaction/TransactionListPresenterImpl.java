/*
 * Pages through the transaction audit list for a view and keeps the next page number in page.
 * refresh and loadMore share that counter: refresh rewinds it to 1, loadMore reuses whatever it
 * holds, and only a rows-loaded callback advances it. Errors and completion go to the view without
 * touching the counter.
 */
package com.kf.djsoft.presenter.audit.transaction;

import com.kf.djsoft.audit.transaction.TransactionListApi;
import com.kf.djsoft.audit.transaction.TransactionListRequest;
import com.kf.djsoft.entity.Audit_TrangsactionListEntity;
import com.kf.djsoft.view.AuditTransactionListCallback;

import java.util.List;

public class TransactionListPresenterImpl implements TransactionListPresenter {
    private TransactionListApi model;
    private AuditTransactionListCallback view;
    /**
     * Next page to request. It starts at 1 and rises by one for each successful load.
     */
    private int page = 1;

    public TransactionListPresenterImpl(AuditTransactionListCallback view) {
        this.view = view;
        model = new TransactionListRequest();
    }

    @Override
    public void refresh(Object tag) {
        page = 1;
        model.loadTransactionList(tag, page, new TransactionListApi.TransactionListCallback() {
            @Override
            public void onRowsLoaded(List<Audit_TrangsactionListEntity.RowsBean> list) {
                view.onLoaded(list);
                // Advancing only here means a failed request leaves page unchanged, so a retried
                // loadMore asks for the same page. Example: refresh fetches 1 and page becomes 2,
                // then loadMore fetches 2 and page becomes 3.
                page++;
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });
    }

    @Override
    public void loadMore(Object tag) {
        model.loadTransactionList(tag, page, new TransactionListApi.TransactionListCallback() {
            @Override
            public void onRowsLoaded(List<Audit_TrangsactionListEntity.RowsBean> list) {
                view.onLoaded(list);
                page++;
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });
    }


}
