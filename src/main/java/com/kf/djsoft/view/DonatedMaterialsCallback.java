/*
 * Delivers a DonatedMaterialsEntity or an error string, plus an onComplete signal that carries no
 * data.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DonatedMaterialsEntity;

public interface DonatedMaterialsCallback {
    void onComplete();

    void onMaterialsLoaded(DonatedMaterialsEntity donatedMaterialsEntity);

    void onError(String error);
}
