package com.kf.djsoft.mvp.model.ModifyPasswordActivityModel;

import com.kf.djsoft.entity.ModifyPasswordEntity;

/**
 * Contract for changing the password from an old and a new value, with the outcome reported
 * through a callback.
 */
public interface ModifyPasswordActivityModel {
    void loadData(String oldPassword, String newPassword, Callback callBack);

    interface Callback {
        void loadSuccess(ModifyPasswordEntity json);

        void loadFailed(String error);
    }
}
