/*
 * Contract for fetching one page of list rows by organization, type and optional search text,
 * reporting rows, failures or the final page through CallBack.
 */
package com.kf.djsoft.mvp.model.PartySpirityCyclopediaClasflyFragmentModel;

import com.kf.djsoft.entity.CyclopediaListEntity;

import java.util.List;

public interface PartySpirityCyclopediaFragmentModel {
    void getCyclopedia(Long orgId,String typeId,String type,int page,String searchStr,CallBack callBack);

    interface CallBack {
        void getCyclopediaSuccess(List<CyclopediaListEntity.RowsBean> rows);

        void getCyclopediaFailed(String msg);

        void noloadmore();
    }
}
