/*
 * Declares one load operation that takes only an opaque tag.
 */
package com.kf.djsoft.presenter.relationship;

public interface RelationshipListLoader {

    void load(Object tag);
}
