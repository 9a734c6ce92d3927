/*
 * Contract for loading one receive-detail record by id.
 */
package com.kf.djsoft.mvp.presenter.ReceiveDetailPresenter;

public interface ReceiveDetailPresenter {
    void loadData(long id);
}
