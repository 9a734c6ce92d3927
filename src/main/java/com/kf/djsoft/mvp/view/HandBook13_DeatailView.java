/*
 * Success receives a single NoneJobEntity.RowsBean row rather than the whole entity, and failure
 * receives a message.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.NoneJobEntity;

public interface HandBook13_DeatailView {
    void getDetailSuccess(NoneJobEntity.RowsBean rowsBean);
    void getDetailFail(String msg);
}
