/*
 * Contract for fetching evaluation pages filtered by category, organization, user and search text.
 */
package com.kf.djsoft.mvp.presenter.EvaluationPresenter;

public interface EvaluationPresenter {
    void loadData(long cateId,long orgId,String user,String searchStr);
    void reLoadData(long cateId,long orgId,String user,String searchStr);
}
