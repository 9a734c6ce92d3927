/*
 * Declares an error hook and a hook that receives a list of CyclopediaClassifyEntity.RowsBean
 * rows.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.CyclopediaClassifyEntity;

import java.util.List;

public interface CyclopediaClassifyCallback {
    void onError(String error);

    void onLoaded(List<CyclopediaClassifyEntity.RowsBean> rowsBeanList);
}
