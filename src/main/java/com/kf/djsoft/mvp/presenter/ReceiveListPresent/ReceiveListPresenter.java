/*
 * Contract for donation-list loads filtered by status, with reload from page 1.
 */
package com.kf.djsoft.mvp.presenter.ReceiveListPresent;

public interface ReceiveListPresenter {
    void loadData(String status);

    void reLoadData(String status);
}
