/*
 * Contract for paged loading of paid party dues within a time range.
 */
package com.kf.djsoft.party.dues;

public interface PartyDuesListLoader {
    void load(long id, String startTime, String endTime, Object o);
    void reload(long id, String startTime, String endTime, Object o);
}
