/*
 * Delivers a DoubleRegisterListEntity or an error string, plus an onComplete signal that carries
 * no data.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DoubleRegisterListEntity;

public interface DoubleRegisterListCallback {
    void onListLoaded(DoubleRegisterListEntity registerListEntity);

    void onError(String eror);

    void onComplete();
}
