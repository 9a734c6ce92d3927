package com.kf.djsoft.view;

import com.kf.djsoft.entity.ModifyPasswordEntity;

/**
 * ModifyPasswordEntity on success; failure text comes through onModifyPasswordError.
 */
public interface ModifyPasswordCallback {

    void onSuccess(ModifyPasswordEntity modifyPasswordEntity);

    void onModifyPasswordError(String msg);
}
