/*
 * Contract for loading the details of one message by id.
 */
package com.kf.djsoft.mvp.presenter.MessageDetailsPresenter;

public interface MessageDetailsPresenter {
    void loadData(long id);
}
