/*
 * Declares callbacks that take a single PartMenber_OperaEntitly row or an error.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface PartMemberOperaRowCallback {

    void onSuccess(PartMenber_OperaEntitly.RowsBean rowsBean);

    void onError(String error);
}
