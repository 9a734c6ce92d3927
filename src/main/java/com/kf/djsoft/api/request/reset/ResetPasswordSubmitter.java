/*
 * Contract for submitting a password reset, identified by a tag and an sn string.
 */
package com.kf.djsoft.api.request.reset;

public interface ResetPasswordSubmitter {
    void load(Object tag,String sn);
}
