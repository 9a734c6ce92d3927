/*
 * Contract for a single call that acts on a message identified by a numeric code.
 */
package com.kf.djsoft.presenter.message7;

public interface MessageLoader {
    void load(Object o, long code);
}
