/*
 * Contract for fetching one NoneJobEntity row by a numeric code.
 */
package com.kf.djsoft.presenter.message7;

public interface NoneJobLoader {
    void load(Object o, long code);
}
