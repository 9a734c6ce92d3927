package com.kf.djsoft.view;

import com.kf.djsoft.entity.CyclopediaListEntity;

import java.util.List;

/**
 * Passes a rows list rather than the whole entity, and adds an onStart hook.
 */
public interface CyclopediaListCallback {
    void onStart();

    void onError(String error);

    void onLoaded(List<CyclopediaListEntity.RowsBean> rowsBeanList);

}
