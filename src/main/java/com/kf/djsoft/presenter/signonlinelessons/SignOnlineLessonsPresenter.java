/*
 * Declares one load call taking a tag and a sign id.
 */
package com.kf.djsoft.presenter.signonlinelessons;

public interface SignOnlineLessonsPresenter {
    void load(Object tag, long signId);
}
