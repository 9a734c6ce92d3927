/*
 * Sends a category's donation page request to DonationListApiImpl, choosing the model method by
 * category, and receives the results itself as the model's callback. Success forwards the list and
 * advances pageIndex; failure and last page only notify the view.
 */
package com.kf.djsoft.mvp.presenter.donationlist;

import com.kf.djsoft.entity.DonationListEntity;
import com.kf.djsoft.donation.list.DonationListApi;
import com.kf.djsoft.donation.list.DonationListApiImpl;
import com.kf.djsoft.view.DonationListCallback;

public class DonationListPresenterImpl implements DonationListApi.DonationListCallback, DonationListPresenter {

    private DonationListCallback view;
    private DonationListApi model;
    private int pageIndex = 1;

    public DonationListPresenterImpl(DonationListCallback view) {
        this.view = view;
        model = new DonationListApiImpl();
    }

    @Override
    public void loadDonations(Object tag, String category) {
        // categories: all, received, not received
        switch (category) {
            // Each of the three category strings maps to a different model method, and the same
            // string is still passed on as the category argument; a category matching none of them
            // sends no request.
            case "\u5168\u90e8":
                model.loadDonations(tag, pageIndex, category, this);
                break;
            case "\u5df2\u9886\u53d6":
                model.loadDonationsPage(tag, pageIndex, category, this);
                break;
            case "\u672a\u9886\u53d6":
                model.refreshDonations(tag, pageIndex, category, this);
                break;
        }
    }

    @Override
    public void reloadDonations(Object tag, String category) {
        pageIndex = 1;
        loadDonations(tag, category);
    }

    @Override
    public void onDonationList(DonationListEntity entity) {
        view.onListLoaded(entity);
        // The counter moves only after a delivered page, so a retry after onFailure asks for the
        // same page.
        pageIndex++;
    }

    @Override
    public void onFailure(String error) {
        view.onError(error);
    }

    @Override
    public void onLastPage() {
        view.onComplete();
    }
}
