/*
 * Contract for loading one page of list rows filtered by orgId, typeId, type and an optional
 * search string; Callback receives the rows, then onComplete on the last page, or onError.
 */
package com.kf.djsoft.model.cyclopedialist;

import com.kf.djsoft.entity.CyclopediaListEntity;

import java.util.List;

public interface CyclopediaListModel {

    void loadList(Object tag, Long orgId,String typeId,String type,int page,String searchStr,CyclopediaListModel.Callback callback);

    public interface Callback {
        void onRows(List<CyclopediaListEntity.RowsBean> list);

        void onComplete();

        void onError(String msg);
    }
}
