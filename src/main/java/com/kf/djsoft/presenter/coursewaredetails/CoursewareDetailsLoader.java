/*
 * Declares the single call that starts fetching one courseware's details for a user.
 */
package com.kf.djsoft.presenter.coursewaredetails;

public interface CoursewareDetailsLoader {
    void load(Object tag,long courseWareId, long userId, String token);
}
