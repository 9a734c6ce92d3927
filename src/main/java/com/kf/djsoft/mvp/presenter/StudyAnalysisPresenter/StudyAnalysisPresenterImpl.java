/*
 * Loads data for the given string map through a StudyAnalysisModelImpl and forwards the resulting
 * entity or error message to the view unchanged. It has no screen check and keeps no state between
 * calls.
 */
package com.kf.djsoft.mvp.presenter.StudyAnalysisPresenter;

import com.kf.djsoft.entity.StudyAnalysisEntity;
import com.kf.djsoft.mvp.model.StudyAnalysisModel.StudyAnalysisModel;
import com.kf.djsoft.mvp.model.StudyAnalysisModel.StudyAnalysisModelImpl;
import com.kf.djsoft.mvp.view.StudyAnalysisView;

import java.util.Map;

public class StudyAnalysisPresenterImpl implements StudyAnalysisPresenter {
    private StudyAnalysisModel model;
    private StudyAnalysisView view;

    public StudyAnalysisPresenterImpl(StudyAnalysisView view) {
        model = new StudyAnalysisModelImpl();
        this.view = view;
    }

    @Override
    public void load(Map<String, String> infor) {
        // The map is handed to the model as is; this class neither reads nor copies it.
        model.load(infor, new StudyAnalysisModel.CallBack() {
            @Override
            public void success(StudyAnalysisEntity entity) {
                view.success(entity);
            }

            @Override
            public void failed(String err) {
                view.failed(err);
            }
        });
    }
}
