/*
 * Declares paged loading of new learning items, with noMoreData as a separate signal besides
 * success and failure.
 */
package com.kf.djsoft.mvp.model.NewLearnModel;

import com.kf.djsoft.entity.NewLearnEntity;

public interface NewLearnModel {

    interface Callback{
        void getNewLearnSuccess(NewLearnEntity learnEntity);
        void getNewLearnFailed(String info);
        void noMoreData();
    }

    void getNewLearn(int page,Callback callBack);
}
