/*
 * Declares paged loading by organization id, plus a reload from the first page.
 */
package com.kf.djsoft.mvp.presenter.AccuratePovertyAlleviationPresenter;

public interface AccuratePovertyAlleviationPresenter {

    void loadData(long orgId);

    void reLoadData(long orgId);
}
