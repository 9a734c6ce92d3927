/*
 * Callback pair: loadMettingSuccess gets a MettingDetsilsEntity, and loadMettingFailed gets a
 * message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MettingDetsilsEntity;

public interface MettingDetsilsView {
    void loadMettingSuccess(MettingDetsilsEntity entity);

    void loadMettingFailed(String msg);

}
