/*
 * Declares one load call taking a tag and a lesson id.
 */
package com.kf.djsoft.presenter.studyauditing;

public interface StudyAuditingPresenter {
    void load(Object tag,long lessonId);
}
