package com.kf.djsoft.mvp.presenter.DetailINeedHelpPresenter;

public interface DetailINeedHelpPresenter {
    /**
     * Loads the record with this id and reports the result to the view.
     */
    void loadData(long id);
}
