package com.kf.djsoft.mvp.presenter.BranchHandBook14Presenter;

public interface HandBook14_detail_Presenter {
    /**
     * 根据ID 获取详情
     * @param id
     */
    void getDetail(long id);
}
