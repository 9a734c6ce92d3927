/*
 * Loads paged register entries for a study; reload restarts at page one.
 */
package com.kf.djsoft.mvp.presenter.doubleregisterlist;

public interface DoubleRegisterListPresenter {

    void loadRegisters(Object tag, long studyId);

    void reloadRegisters(Object tag, long studyId);
}
