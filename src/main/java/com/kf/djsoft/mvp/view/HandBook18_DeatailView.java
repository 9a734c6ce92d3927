/*
 * Success receives one PartMenber_OperaEntitly.RowsBean row, and this interface has the same
 * signatures as HandBook1817_DeatailView.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface HandBook18_DeatailView {
    void getDetailSuccess(PartMenber_OperaEntitly.RowsBean rowsBean);
    void getDetailFail(String msg);
}
