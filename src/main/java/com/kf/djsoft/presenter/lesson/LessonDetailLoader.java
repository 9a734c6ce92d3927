/*
 * Declares one load taking a tag followed by a numeric id.
 */
package com.kf.djsoft.presenter.lesson;

public interface LessonDetailLoader {

    void load(Object tag, long id);
}
