/*
 * Declares paged loading of a member's lesson list and a reload from the start.
 */
package com.kf.djsoft.a.b.twoLessonsList;

public interface TwoLessonsListLoader {
    void loadTwoLessonsList(Object tag, long memberID);

    void reload(Object tag, long memberID);
}
