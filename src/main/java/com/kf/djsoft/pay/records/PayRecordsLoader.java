/*
 * Contract for loading pay records identified by a string id.
 */
package com.kf.djsoft.pay.records;

public interface PayRecordsLoader {
    void load(String id, Object o);
}
