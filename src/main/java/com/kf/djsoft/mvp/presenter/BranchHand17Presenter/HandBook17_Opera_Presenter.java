package com.kf.djsoft.mvp.presenter.BranchHand17Presenter;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;

/**
 * Add and edit share one row entity and report to the same view callbacks.
 */
public interface HandBook17_Opera_Presenter {
    /**
     *   添加数据
     * @param rows  参数实体
     */
    void addName(PartMenber_OperaEntitly.RowsBean rows);
    /**
     *  修改数据
     * @param rows 参数实体
     */
    void modificationName(PartMenber_OperaEntitly.RowsBean rows);
}
