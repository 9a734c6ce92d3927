/*
 * Callback pair: loadModifySuccess gets a ModifyPasswordEntity, and loadModifyFailed gets a
 * message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ModifyPasswordEntity;

public interface ModifyPasswordActivityView {
    void loadModifySuccess(ModifyPasswordEntity entity);
    void loadModifyFailed(String msg);
}
