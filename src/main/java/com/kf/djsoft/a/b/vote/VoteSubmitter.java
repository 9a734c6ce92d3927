/*
 * Declares submitting one chosen option for a given vote.
 */
package com.kf.djsoft.a.b.vote;

public interface VoteSubmitter {
    void submitVote(Object tag, long threeVoteID, long optionID);
}
