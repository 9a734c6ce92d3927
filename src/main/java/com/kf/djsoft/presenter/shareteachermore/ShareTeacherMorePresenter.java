/*
 * Declares load and reload, both taking a tag and a course type id.
 */
package com.kf.djsoft.presenter.shareteachermore;

public interface ShareTeacherMorePresenter {

    void load(Object tag, String courseTypeId);

    void reload(Object tag, String courseTypeId);
}
