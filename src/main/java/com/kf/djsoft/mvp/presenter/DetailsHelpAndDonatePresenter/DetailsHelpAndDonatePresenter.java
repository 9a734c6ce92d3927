package com.kf.djsoft.mvp.presenter.DetailsHelpAndDonatePresenter;

public interface DetailsHelpAndDonatePresenter {
    /**
     * Loads the record with this id and reports the result to the view.
     */
    void loadData(long helpAndDonateId);
}
