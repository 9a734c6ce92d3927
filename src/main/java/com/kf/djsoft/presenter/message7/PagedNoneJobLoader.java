/*
 * Contract for paged NoneJobEntity fetching keyed by a string and a number.
 */
package com.kf.djsoft.presenter.message7;

public interface PagedNoneJobLoader {
    void load(Object o, String code, long code1);

    void reload(Object o, String code, long code1);
}
