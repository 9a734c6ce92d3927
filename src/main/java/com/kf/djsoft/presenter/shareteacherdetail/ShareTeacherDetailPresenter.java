/*
 * Declares one load call taking a tag and a teacherTopId.
 */
package com.kf.djsoft.presenter.shareteacherdetail;

public interface ShareTeacherDetailPresenter {
    void load(Object tag, long teacherTopId);
}
