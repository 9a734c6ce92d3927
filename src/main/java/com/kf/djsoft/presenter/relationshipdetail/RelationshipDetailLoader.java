/*
 * Declares one load taking a tag followed by a numeric id.
 */
package com.kf.djsoft.presenter.relationshipdetail;

public interface RelationshipDetailLoader {

    void load(Object tag, long id);
}
