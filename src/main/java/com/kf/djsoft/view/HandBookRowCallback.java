/*
 * Declares callbacks that take a single HandBook_FarmingEntity row or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.HandBook_FarmingEntity;

public interface HandBookRowCallback {

    void onSuccess(HandBook_FarmingEntity.RowsBean userInfoEntity);

    void onError(String error);
}
