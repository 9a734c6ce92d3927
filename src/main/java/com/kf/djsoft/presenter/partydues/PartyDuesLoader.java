/*
 * Contract for loading one party dues record by a numeric code.
 */
package com.kf.djsoft.presenter.partydues;

public interface PartyDuesLoader {
    void load(Object o, long code);
}
