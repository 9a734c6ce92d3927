/*
 * Declares one load taking a tag and a string identifier.
 */
package com.kf.djsoft.presenter.relationshipdetail;

public interface MessageDetailLoader {

    void load(Object tag, String id);
}
