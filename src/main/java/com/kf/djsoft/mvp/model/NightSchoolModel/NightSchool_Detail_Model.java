/*
 * Contract for fetching one night-school activity's detail by id, reporting the parsed entity or a
 * failure message.
 */
package com.kf.djsoft.mvp.model.NightSchoolModel;

import com.kf.djsoft.entity.NightSchoolDetailEntity;

/**
 * 夜校活动-详情
 */

public interface NightSchool_Detail_Model {

    void getDetail(String id,CallBack callBack);

    public interface CallBack{
        void getDetailSuccess(NightSchoolDetailEntity entity);
        void getDetailFailed(String info);
    }
}
