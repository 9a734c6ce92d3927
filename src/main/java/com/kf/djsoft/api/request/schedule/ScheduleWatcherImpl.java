/*
 * Fetches schedule rows from ScheduleApi, either for one day or for a whole month, and pushes them
 * to a ScheduleListCallback view. The two paths use separate view methods. Day results arrive
 * through onLoaded and onError, and month results through onRefreshed and onFailure, so the view
 * can tell which query answered.
 */
package com.kf.djsoft.api.request.schedule;

import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.api.schedule2.ScheduleApi;
import com.kf.djsoft.api.schedule2.ScheduleApiImpl;
import com.kf.djsoft.view.ScheduleListCallback;

import java.util.List;

public class ScheduleWatcherImpl implements ScheduleWatcher {

    private ScheduleListCallback view;
    private ScheduleApi loader;

    public ScheduleWatcherImpl(ScheduleListCallback view) {
        this.view = view;
        loader = new ScheduleApiImpl();
    }

    @Override
    public void load(Object tag,String date) {
        // The date string is passed through as given, and its format is not checked here.
        loader.loadScheduleByDay(tag,date, new ScheduleApi.ScheduleDayCallback() {
            @Override
            public void onSuccess(List<ScheduleEntity.RowsBean> rows) {
                view.onLoaded(rows);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }

    @Override
    public void reload(Object tag,String yearMonth) {
        // Although it shares the view with load, this path reports only through onRefreshed and
        // onFailure, and never through onLoaded or onError.
        loader.loadScheduleByMonth(tag,yearMonth, new ScheduleApi.ScheduleMonthCallback() {
            @Override
            public void onSuccess(List<ScheduleEntity.RowsBean> rows) {
                view.onRefreshed(rows);
            }

            @Override
            public void onError(String error) {
                view.onFailure(error);
            }
        });
    }
}
