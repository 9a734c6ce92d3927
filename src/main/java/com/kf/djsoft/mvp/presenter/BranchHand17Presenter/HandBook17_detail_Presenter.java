package com.kf.djsoft.mvp.presenter.BranchHand17Presenter;

/**
 * Loads one record by ID. The row reaches the caller through the view.
 */
public interface HandBook17_detail_Presenter {
    /**
     * 根据ID 获取详情
     * @param id
     */
    void getDetail(long id);
}
