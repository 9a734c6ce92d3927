/*
 * Declares the call that starts a direct message detail fetch by id.
 */
package com.kf.djsoft.presenter.directmsgdetails;

public interface DirectMsgDetailsLoader {
    void load(Object tag, long id);
}
