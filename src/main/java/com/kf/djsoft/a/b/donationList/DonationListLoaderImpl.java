/*
 * Fetches donation list pages through a DonationListApi and passes each result to a
 * DonationListLoadCallback. The class is itself the API's callback. The state string picks one of
 * three fetch methods. The shared page counter moves forward only after a page arrives, so
 * repeated load calls walk through the pages, while reload starts again at page 1.
 */
package com.kf.djsoft.a.b.donationList;

import com.kf.djsoft.net.donation.DonationListApi;
import com.kf.djsoft.net.donation.DonationListApiImpl;
import com.kf.djsoft.entity.DonationListEntity;
import com.kf.djsoft.view.DonationListLoadCallback;

public class DonationListLoaderImpl implements DonationListApi.DonationListCallback , DonationListLoader{
    private DonationListApi loader;
    private DonationListLoadCallback view;
    /**
     * Next page to request. It starts at 1, is bumped in onListLoaded and is reset by reload.
     */
    private int page = 1;

    public DonationListLoaderImpl(DonationListLoadCallback view){
        this.loader = new DonationListApiImpl();
        this.view = view;
    }

    @Override
    public void load(Object tag, String state) {
        // Only the three listed states start a fetch. Any other string does nothing and no
        // callback follows, and a null state throws NullPointerException.
        switch (state){
            case "全部":
                loader.fetchDonationList(tag, page, state, this);
                break;
            case "已领取":
                loader.fetchDonationPage(tag, page, state, this);
                break;
            case "审核中":
                loader.fetchDonationStatus(tag, page, state, this);
                break;
        }
    }

    @Override
    public void reload(Object tag, String state) {
        page = 1;
        load(tag, state);
    }

    @Override
    public void onListLoaded(DonationListEntity entity) {
        view.onLoaded(entity);
        // Incremented only after the view has the data, so an error leaves the same page for the
        // next load to ask for again.
        page++;
    }

    @Override
    public void onError(String error) {
        view.onError(error);
    }

    @Override
    public void onListEnd() {
        // The list-end signal is reported as onNoMoreData, and page stays the same.
        view.onNoMoreData();
    }
}
