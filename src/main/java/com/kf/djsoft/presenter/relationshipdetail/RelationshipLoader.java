/*
 * Declares paged loading and reset-then-reload for two separate lists: pending and approved.
 */
package com.kf.djsoft.presenter.relationshipdetail;

public interface RelationshipLoader {

    void loadPending(Object tag);

    void loadApproved(Object tag);


    void reloadPending(Object tag);

    void reloadApproved(Object tag);
}
