/*
 * Contract for requesting a password-recovery code by user name, with the result delivered
 * asynchronously through Callback's two methods.
 */
package com.kf.djsoft.mvp.model.SendFindPasswordCodeModel;

import com.kf.djsoft.entity.SendFindPasswordCode;

public interface SendFindPasswordCodeModel {
    void LoadData(String ssoid, String userName, final Callback call);

    public interface Callback{
        void LoadFailed(String msg);
        void loadSuccess(SendFindPasswordCode sendFindPasscode);
    }
}
