/*
 * Declares one asynchronous education detail fetch by string id, answered through loadFailed or
 * loadSuccess.
 */
package com.kf.djsoft.mvp.model.EducationModel;

import com.kf.djsoft.entity.EductionDetailEntity;

public interface EductionDetail_Model {
    interface CallBack{
        void  loadFailed(String errorMessage);
        void loadSuccess(EductionDetailEntity entity);
    }
    void getDeatil(String id, CallBack callBack);
}
