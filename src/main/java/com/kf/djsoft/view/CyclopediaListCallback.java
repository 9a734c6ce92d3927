package com.kf.djsoft.view;

import com.kf.djsoft.entity.CyclopediaListEntity;

import java.util.List;

/**
 * Passes a rows list rather than the whole entity, and adds an onNoMoreData hook.
 */
public interface CyclopediaListCallback {
    void onNoMoreData();

    void onError(String error);

    void onLoaded(List<CyclopediaListEntity.RowsBean> rowsBeanList);

}
