/*
 * Declares paged load and reload calls keyed by an organization id.
 */
package com.kf.djsoft.mvp.presenter.DonateObjectPresenter;

/**
 * 捐赠对象
 */

public interface DonateObjectPresenter {
    void loadData(long orgId);
    void reLoadData(long orgId);
}
