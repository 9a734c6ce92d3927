/*
 * Success receives a single PayPartyDuesEntity.RowsBean row rather than the whole entity, and
 * failure receives a message.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.PayPartyDuesEntity;

public interface HandBook14_DeatailView {
    void getDetailSuccess(PayPartyDuesEntity.RowsBean rowsBean);
    void getDetailFail(String msg);
}
