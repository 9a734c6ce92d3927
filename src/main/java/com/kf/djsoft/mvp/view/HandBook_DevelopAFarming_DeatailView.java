/*
 * Success receives a single HandBook_FarmingEntity.RowsBean row rather than the whole entity, and
 * failure receives a message.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.HandBook_FarmingEntity;

public interface HandBook_DevelopAFarming_DeatailView {
    void getDetailSuccess(HandBook_FarmingEntity.RowsBean rowsBean);

    void getDetailFail(String msg);
}
