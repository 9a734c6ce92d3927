/*
 * Contract for checking a password-reset code with the server, reporting the parsed result or a
 * failure message.
 */
package com.kf.djsoft.mvp.model.VerifyFindPasswordCodeModel;

import com.kf.djsoft.entity.VerifyFindPasswordCode;

public interface VerifyFindPasswordCodeModel {
    void loadData(String codestr,CallBack callBack);
    interface CallBack{
        void LoadSuccess(VerifyFindPasswordCode entity);
        void LoadFailed(String mesg);
    }
}
