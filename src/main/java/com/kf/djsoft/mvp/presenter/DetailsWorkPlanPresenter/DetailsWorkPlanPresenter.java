/*
 * Declares one request that loads a single detail record by its id.
 */
package com.kf.djsoft.mvp.presenter.DetailsWorkPlanPresenter;

/**
 * 工作计划详情
 */

public interface DetailsWorkPlanPresenter {
    void loadData(long id);
}
