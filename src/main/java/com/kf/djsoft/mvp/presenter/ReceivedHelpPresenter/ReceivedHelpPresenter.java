/*
 * Contract for paged loading of help received under a sponsor id.
 */
package com.kf.djsoft.mvp.presenter.ReceivedHelpPresenter;

public interface ReceivedHelpPresenter {
    void loadData(long sponsorId);

    void reLoadData(long sponsorId);
}
