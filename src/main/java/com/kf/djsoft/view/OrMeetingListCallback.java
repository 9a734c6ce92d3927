package com.kf.djsoft.view;

import com.kf.djsoft.entity.OrMeettingEntity;

import java.util.List;

/**
 * Success passes a List of OrMeettingEntity rows; onNoMoreData takes no data.
 */
public interface OrMeetingListCallback {

    void onNoMoreData();

    void onSuccess(List<OrMeettingEntity.RowsBean> rowsBeanList);

    void onError(String msg);
}
