/*
 * Declares one call that loads details for a numeric id.
 */
package com.kf.djsoft.mvp.presenter.BranchElegantDemeanourDetailsPresenter;

public interface BranchElegantDemeanourDetailsPresenter {
    void loadDate(long id);
}
