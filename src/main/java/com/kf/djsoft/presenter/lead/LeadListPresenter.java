/*
 * Pages through a message list filtered by content, stateInfo and typeInfo via a LeadListModel.
 * The page field is the state the two methods share: refreshLeadList resets it and calls
 * loadLeadListPage, which requests that page and sends success, error and last-page signals to the
 * view.
 */
package com.kf.djsoft.presenter.lead;

import com.kf.djsoft.entity.LeadListEntity;
import com.kf.djsoft.leader.api.LeadListModel;
import com.kf.djsoft.leader.api.LeadListModelImpl;
import com.kf.djsoft.view.LeadListCallback;

public class LeadListPresenter implements LeadListFetcher {

    /**
     * Page number to request next; it starts at 1.
     */
    private int page = 1;
    private LeadListCallback view;
    private LeadListModel dataSource;

    public LeadListPresenter(LeadListCallback view) {
        this.view = view;
        this.dataSource = new LeadListModelImpl();
    }

    @Override
    public void refreshLeadList(final Object tag, String content, final String stateInfo, final long typeInfo) {
        // A refresh always asks for page 1, even after many loads.
        page = 1;
        loadLeadListPage(tag,content,stateInfo,typeInfo);
    }

    @Override
    public void loadLeadListPage(final Object tag, String content, final String stateInfo, final long typeInfo) {
        dataSource.getLeadList(tag, content, stateInfo, typeInfo, page, new LeadListModel.LeadListCallback() {
            @Override
            public void onSuccess(LeadListEntity leadListEntity) {
                // Only a successful load moves the counter on, so after an error or onLastPage the
                // same page is requested again; e.g. pages 1 and 2 succeed, page 3 fails, and the
                // next call still asks for 3.
                page++;
                view.onSuccess(leadListEntity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onLastPage() {
                view.onFinish();
            }
        });
    }
}
