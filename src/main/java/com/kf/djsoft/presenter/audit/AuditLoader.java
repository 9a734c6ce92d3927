/*
 * Declares one load taking a numeric id before the tag object.
 */
package com.kf.djsoft.presenter.audit;

public interface AuditLoader {

    void load(long id, Object tag);
}
