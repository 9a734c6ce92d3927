/*
 * Declares a paged education list load filtered by type and recommend, delivering rows, failures
 * and an end-of-paging signal.
 */
package com.kf.djsoft.mvp.model.EducationModel;

import com.kf.djsoft.entity.EductionEntity;

import java.util.List;

public interface EductionModel {
    interface CallBack{
        void loadFailed(String errorMessage);

        void loadSuccess(List<EductionEntity.RowsBean> entity);

        void noMoreDatas();
    }
    void getlist(String type, String recommend, int page, CallBack callBack);
}
