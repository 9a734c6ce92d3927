/*
 * Contract for paged loading of learning entries, with a restart from page one.
 */
package com.kf.djsoft.mvp.presenter.NewLearnPresenter;

public interface NewLearnPresenter {

    void getNewLearn();

    void reGetNewLearn();
}
