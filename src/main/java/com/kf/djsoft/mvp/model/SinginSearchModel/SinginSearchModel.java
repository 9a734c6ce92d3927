/*
 * Contract for loading sign search data once, with the result delivered through a two-method
 * callback.
 */
package com.kf.djsoft.mvp.model.SinginSearchModel;

import com.kf.djsoft.entity.SignSearchEntity;

public interface SinginSearchModel {
    void loadData(CallBack data);

    interface CallBack {
        void loadingSuccess(SignSearchEntity entity);

        void loadingFailed(String failed);
    }
}
