/*
 * Contract for paging course rows for an organisation and user, filtered by stateType and an
 * optional search string; Callback gets the rows, onComplete at the last page, or onError.
 */
package com.kf.djsoft.model.mustlearn;

import com.kf.djsoft.entity.CoursesMustLearnEntity;

import java.util.List;

public interface MustLearnModel {

    void loadMustLearn(Object tag, Long orgId,Long userId,String stateType,int page,String searchStr,Callback callback);

    public interface Callback {
        void onRows(List<CoursesMustLearnEntity.RowsBean> list);

        void onComplete();

        void onError(String msg);
    }
}
