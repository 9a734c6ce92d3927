/*
 * Contract for loading a learning entity by id, user and type, answered through Callback.
 */
package com.kf.djsoft.model.learn;

import com.kf.djsoft.entity.LearnEntity;

public interface LearnModel {

    void loadLearn(Object tag, Long id,long userId,String type,Callback callback);

    public interface Callback {
        void onSuccess(LearnEntity entity);

        void onError(String errorMsg);

    }
}
