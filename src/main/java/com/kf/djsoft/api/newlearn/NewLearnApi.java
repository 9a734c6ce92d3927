/*
 * Declares a paged learning-content request whose callback reports each page, errors, and when the
 * last page has been reached.
 */
package com.kf.djsoft.api.newlearn;

import com.kf.djsoft.entity.NewLearnEntity;

public interface NewLearnApi {
    void getNewLearn(Object tag, int page, NewLearnCallback callback);
    public interface NewLearnCallback {
        void onSuccess(NewLearnEntity entity);

        void onFailure(String error);

        void onComplete();
    }
}
