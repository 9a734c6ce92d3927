/*
 * Fetches study info for a lesson id through the study info API and reports it to the view. The
 * API's onFailure callback is mapped to the view's onError, so view code handles failures under
 * that name.
 */
package com.kf.djsoft.presenter.studyauditing;

import com.kf.djsoft.api.studyinfo.StudyInfoApi;
import com.kf.djsoft.api.studyinfo.StudyInfoApiImpl;
import com.kf.djsoft.view.StudyAuditingCallback;
import com.kf.djsoft.entity.StudyAuditingEntity;

public class StudyAuditingPresenterImpl implements StudyAuditingPresenter {
    private StudyInfoApi model;
    private StudyAuditingCallback view;

    public StudyAuditingPresenterImpl(StudyAuditingCallback callback) {
        this.view = callback;
        model = new StudyInfoApiImpl();
    }


    @Override
    public void load(Object tag, long lessonId) {
        // lessonId is passed on unchecked, and no result is cached between loads.
        model.fetchStudyInfo(tag, lessonId, new StudyInfoApi.StudyInfoCallback() {
            @Override
            public void onSuccess(StudyAuditingEntity studyAuditingEntity) {
                view.onLoaded(studyAuditingEntity);
            }

            @Override
            public void onFailure(String message) {
                view.onError(message);
            }
        });

    }
}
