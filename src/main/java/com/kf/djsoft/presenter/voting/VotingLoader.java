/*
 * Declares status-filtered paged loading plus a reset that restarts at page one.
 */
package com.kf.djsoft.presenter.voting;

public interface VotingLoader {

    void loadByStatus(Object tag, String status, long id);

    void reloadByStatus(Object tag, String status, long id);
}
