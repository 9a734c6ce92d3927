package com.kf.djsoft.mvp.presenter.DetailsDemocraticAppraisalPresenter;

public interface DetailsDemocraticAppraisalPresenter {
    /**
     * Loads the record with this id and reports the result to the view.
     */
    void loadData(long id);
}
