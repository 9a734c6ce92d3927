/*
 * Contract for loading a ranking by last site and department id.
 */
package com.kf.djsoft.presenter.integralranking;

public interface IntegralRankingPresenter {
    void load(int lastSiteId, int departmentId, Object tag);
}
