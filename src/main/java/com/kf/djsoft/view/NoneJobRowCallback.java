/*
 * Declares callbacks that take a single NoneJobEntity row or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.NoneJobEntity;

public interface NoneJobRowCallback {

    void onSuccess(NoneJobEntity.RowsBean rowsBean);

    void onError(String error);
}
