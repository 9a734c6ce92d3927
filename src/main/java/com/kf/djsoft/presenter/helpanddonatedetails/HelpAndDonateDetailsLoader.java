/*
 * Declares the call that starts a help-and-donate detail fetch; the id comes before the tag.
 */
package com.kf.djsoft.presenter.helpanddonatedetails;

public interface HelpAndDonateDetailsLoader {
    void load(long id, Object tag);
}
