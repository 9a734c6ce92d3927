package com.kf.djsoft.mvp.presenter.MyPartyCostPresenter;

/**
 * 我的党费界面P层接口
 */

public interface MyPartyCostPresenter {
    /**
     * 加载接口所需要的参数
     * @param iOrganizationId
     * @param pYear
     */
    void loadData(long iOrganizationId, int pYear);
}
