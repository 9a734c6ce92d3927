/*
 * Contract for one action keyed by a numeric code.
 */
package com.kf.djsoft.presenter.partydues;

public interface PartyDuesMessageLoader {
    void load(Object o, long code);
}
