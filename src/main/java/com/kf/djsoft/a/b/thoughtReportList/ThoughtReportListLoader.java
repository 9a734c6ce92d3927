/*
 * Declares paged loading of a member's thought reports and a reload from page one.
 */
package com.kf.djsoft.a.b.thoughtReportList;

public interface ThoughtReportListLoader {
    void loadThoughtReportList(Object tag, long memberID);

    void reload(Object tag, long memberID);
}
