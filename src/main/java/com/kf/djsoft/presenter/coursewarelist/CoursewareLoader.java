/*
 * Declares paged courseware list fetches: load reads the next page, and reload starts over.
 */
package com.kf.djsoft.presenter.coursewarelist;

public interface CoursewareLoader {
    void load(Object tag, long courseId, long userId, String token, String kind);

    void reload(Object tag, long courseId, long userId, String token,String kind);
}
