/*
 * Declares a paged list load filtered by type id and recommend value; each page's rows, a separate
 * completion signal and error strings come back through the callback.
 */
package com.kf.djsoft.api.education;

import com.kf.djsoft.entity.EductionEntity;

import java.util.List;

public interface EducationListModel {
    void loadList(Object tag, String id, String recommend, int page,EducationListCallback callback);
    interface EducationListCallback {
        void onSuccess(List<EductionEntity.RowsBean> list);
        void onComplete();
        void onError(String error);
    }
}
