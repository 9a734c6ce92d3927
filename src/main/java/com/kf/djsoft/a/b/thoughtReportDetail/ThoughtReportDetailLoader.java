/*
 * Declares a single load of one thought report's detail by its ID.
 */
package com.kf.djsoft.a.b.thoughtReportDetail;

public interface ThoughtReportDetailLoader {
    void loadThoughtReportDetail(Object tag, long dataID);
}
