/*
 * Declares one load call that takes only a tag.
 */
package com.kf.djsoft.presenter.shareteacherlist;

public interface ShareTeacherListPresenter {
    void load(Object tag);
}
