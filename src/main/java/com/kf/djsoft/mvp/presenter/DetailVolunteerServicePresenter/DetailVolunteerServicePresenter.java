package com.kf.djsoft.mvp.presenter.DetailVolunteerServicePresenter;

public interface DetailVolunteerServicePresenter {
    /**
     * Loads the record with this id and reports the result to the view.
     */
    void loadData(long id);
}
