/*
 * Contract for loading one detail record by numeric id.
 */
package com.kf.djsoft.mvp.presenter.OnLineLessonsDetailsPresenter;

public interface OnLineLessonsDetailsPresenter {
    void loadData(long id);
}
