/*
 * Declares page loading and a restart-from-first-page call for a party-build list.
 */
package com.kf.djsoft.mvp.presenter.PartyBuildPresenter;

/**
 * 党建组织
 */

public interface PartyBuildPresenter {
    void loadData(long relyId,String state);
    void reLoadData(long relyId,String state);
}
