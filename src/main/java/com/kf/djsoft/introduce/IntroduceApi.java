/*
 * Interface for loading an introduction entry of a given type, answered once through Callback with
 * an entity or error text.
 */
package com.kf.djsoft.introduce;

import com.kf.djsoft.entity.IntroduceEntity;

public interface IntroduceApi {
    void fetchIntroduce(Object tag, String type, Callback callback);

    interface Callback {
        void onSuccess(IntroduceEntity entity);

        void onError(String error);
    }
}
