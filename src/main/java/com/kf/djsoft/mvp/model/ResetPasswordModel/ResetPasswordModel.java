/*
 * Declares an asynchronous password reset whose outcome arrives through Callback's success or
 * failure method.
 */
package com.kf.djsoft.mvp.model.ResetPasswordModel;

import com.kf.djsoft.entity.ResetPasswordEntity;

public interface ResetPasswordModel {

    void loadData(String password, Callback callBack);

    interface Callback {

        void loadSuccess(ResetPasswordEntity resetPasswordEntity);

        void loadFailed(String msg);

    }


}
