/*
 * Declares the two save actions on a farming row: adding a new one, or modifying one.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter;

import com.kf.djsoft.entity.HandBook_FarmingEntity;

public interface HandBook_DevelopAFarming_AddPresenter {
    void addName(HandBook_FarmingEntity.RowsBean rowsBean);
    void modificationName(HandBook_FarmingEntity.RowsBean rowsBean);
}
