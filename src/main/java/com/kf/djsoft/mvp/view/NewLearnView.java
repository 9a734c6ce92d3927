/*
 * Callbacks that receive a NewLearnEntity, a failure message, or an argument-free noMoreData
 * signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.NewLearnEntity;

public interface NewLearnView {

    void getNewLearnSuccess(NewLearnEntity learnEntity);

    void getNewLearnFailed(String msg);

    void noMoreData();
}
