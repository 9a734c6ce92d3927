package com.kf.djsoft.mvp.presenter.DetailShopPresenter;

public interface DetailShopPresenter {
    /**
     * Loads the record with this id and reports the result to the view.
     */
    void loadData(long id);
}
