/*
 * Declares one load taking a tag followed by a numeric id.
 */
package com.kf.djsoft.presenter.poverty;

public interface PovertyDetailLoader {

    void load(Object tag, long id);
}
