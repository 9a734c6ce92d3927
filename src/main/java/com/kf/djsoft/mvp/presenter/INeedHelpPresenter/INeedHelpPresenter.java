/*
 * Loads an id's data in pages, or restarts the paging from page one.
 */
package com.kf.djsoft.mvp.presenter.INeedHelpPresenter;

public interface INeedHelpPresenter {
    void loadData(long id);
    void reLoadData(long id);
}
