/*
 * Declares creating and updating a handbook row, each call carrying a request tag.
 */
package com.kf.djsoft.presenter.handbook;

import com.kf.djsoft.entity.HandBook_FarmingEntity;

public interface HandBookPresenter {
    void save(Object tag,HandBook_FarmingEntity.RowsBean entity);
    void update(Object tag,HandBook_FarmingEntity.RowsBean entity);
}
