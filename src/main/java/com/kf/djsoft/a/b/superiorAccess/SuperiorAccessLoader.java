/*
 * Declares paged loading of superior-access records and a restart from page one.
 */
package com.kf.djsoft.a.b.superiorAccess;

public interface SuperiorAccessLoader {
    void loadSuperiorAccess(Object tag, long memberID, String accessToken);

    void reload(Object tag, long memberID, String accessToken);
}
