/*
 * Declares callbacks that take a single PayPartyDuesEntity row or an error.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.PayPartyDuesEntity;

public interface PayPartyDuesRowCallback {

    void onSuccess(PayPartyDuesEntity.RowsBean rowsBean);

    void onError(String error);
}
