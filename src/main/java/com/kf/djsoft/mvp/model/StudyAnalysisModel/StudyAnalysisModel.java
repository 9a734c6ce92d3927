/*
 * Contract for loading study analysis data from a string map of query values, answered through a
 * success or failed callback.
 */
package com.kf.djsoft.mvp.model.StudyAnalysisModel;

import com.kf.djsoft.entity.StudyAnalysisEntity;

import java.util.Map;

/**
 * 学习分析-M
 */
public interface StudyAnalysisModel {
    void load(Map<String, String> infor, CallBack callBack);

    interface CallBack {
        void success(StudyAnalysisEntity info);

        void failed(String info);
    }
}
