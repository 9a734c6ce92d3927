package com.kf.djsoft.mvp.presenter.BranchHandBook14Presenter;

/**
 * Removes one record by its ID. The result comes back through the view, not as a return value.
 */
public interface HandBook14_Del_Presenter {
    /**
     * 根据ID删除条目
     * @param id 要删除的id
     */
    void delectById(long id);
}
