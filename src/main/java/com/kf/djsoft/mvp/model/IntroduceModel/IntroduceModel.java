/*
 * Loads an introduction entity for a type, handing back the parsed entity or a failure message.
 */
package com.kf.djsoft.mvp.model.IntroduceModel;

import com.kf.djsoft.entity.IntroduceEntity;

public interface IntroduceModel {
    void loadIntroduce(String type, CallBack callBack);

    interface CallBack {
        void success(IntroduceEntity introduceEntity);
        void failed(String fail);
    }
}
