/*
 * Declares the call that starts a poverty project detail fetch; the id comes before the tag.
 */
package com.kf.djsoft.presenter.povertyprojectdetails;

public interface PovertyProjectDetailsLoader {
    void load(long id, Object tag);
}
