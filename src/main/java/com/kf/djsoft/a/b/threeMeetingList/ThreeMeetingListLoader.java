/*
 * Declares paged loading of a member's meeting list and a reload from the start.
 */
package com.kf.djsoft.a.b.threeMeetingList;

public interface ThreeMeetingListLoader {
    void loadThreeMeetingList(Object tag, long memberID, String accessToken);

    void reload(Object tag, long memberID, String accessToken);
}
