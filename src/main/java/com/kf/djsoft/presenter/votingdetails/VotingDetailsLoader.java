/*
 * Declares the call that starts a voting detail fetch by id.
 */
package com.kf.djsoft.presenter.votingdetails;

public interface VotingDetailsLoader {
    void load(Object tag, long id);
}
