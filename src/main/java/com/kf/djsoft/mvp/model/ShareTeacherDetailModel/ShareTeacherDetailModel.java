/*
 * Contract for fetching one teacher-library detail record by id, delivered as a
 * ShareTeacherDetailEntity through CallBack.
 */
package com.kf.djsoft.mvp.model.ShareTeacherDetailModel;

import com.kf.djsoft.entity.ShareTeacherDetailEntity;

public interface ShareTeacherDetailModel  {
     void loadDetail(long userId, final CallBack callBack);

    public interface CallBack{
        void loadFailed(String s);
        void loadSuccess(ShareTeacherDetailEntity entity);
    }

}
