/*
 * Contract for loading pev auditing data for a class id.
 */
package com.kf.djsoft.pev.auditing;

public interface PevAuditingLoader {
    void load(Object o, long classId);
}
