package com.kf.djsoft.mvp.presenter.DetailPovertyAlleviationProjectPresenter;

public interface DetailPovertyAlleviationProjectPresenter {
    /**
     * Loads the record with this id and reports the result to the view.
     */
    void loadData(long id);
}
