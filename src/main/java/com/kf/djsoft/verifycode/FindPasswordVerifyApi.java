/*
 * Declares a call that checks a password-reset code on the server and reports either a parsed
 * result or a failure message.
 */
package com.kf.djsoft.verifycode;

import com.kf.djsoft.entity.VerifyFindPasswordCode;

public interface FindPasswordVerifyApi {

    public interface FindPasswordVerifyCallback{
        public void onSuccess(VerifyFindPasswordCode response);

        public void onFailure(String msg);
    }
    void verifyCode(Object tag,String code,FindPasswordVerifyCallback callback);
}
