/*
 * Contract for fetching one page of course rows filtered by organization, user, state and optional
 * search text, with results reported through CallBack.
 */
package com.kf.djsoft.mvp.model.PartySpiritRequiredCourseFragmentModel;

import com.kf.djsoft.entity.CoursesMustLearnEntity;

import java.util.List;

public interface PartySpiritRequiredCourseFragmentModel {
    void getCouse(Long orgId, Long user, String stateType,int page,String searchStr,CallBack callBack);

    interface CallBack {
        void getCouseSuccess(List<CoursesMustLearnEntity.RowsBean> rows);

        void getCouseFailed(String msg);

        void  noloadMore();
    }
}
