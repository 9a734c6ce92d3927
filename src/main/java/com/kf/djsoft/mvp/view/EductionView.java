/*
 * Success receives a List of EductionEntity.RowsBean rows rather than the whole entity, alongside
 * failure and noMoreData callbacks.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.EductionEntity;

import java.util.List;

public interface EductionView {
    void loadSuccess(List<EductionEntity.RowsBean> list);
    void loadFailed(String msg);
    void noMoreData();
}
