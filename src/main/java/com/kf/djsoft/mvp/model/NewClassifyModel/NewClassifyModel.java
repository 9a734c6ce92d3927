/*
 * Declares a one-shot fetch of news classification data for a given type string, answered through
 * CallBack.
 */
package com.kf.djsoft.mvp.model.NewClassifyModel;

import com.kf.djsoft.entity.NewsClassifyEntity;

public interface NewClassifyModel {
    interface CallBack{
        void getClassifySuccess(NewsClassifyEntity newsClassifyEntity);
        void getClassifyFailed(String info);
    }

    void getClassify(String type, CallBack callBack);
}
