/*
 * Loads overall statistics for orgId through the statistics API and passes the entity to onLoaded
 * or the message to onError. Mind the argument order: orgId comes before the tag both here and in
 * the API call, while most other presenters in this code put the tag first.
 */
package com.kf.djsoft.presenter.statisticsall;

import com.kf.djsoft.api.statisticsall.StatisticsAllApi;
import com.kf.djsoft.api.statisticsall.StatisticsAllApiImpl;
import com.kf.djsoft.view.StatisticsAllCallback;
import com.kf.djsoft.entity.StatisticsAllEntity;

public class StatisticsAllPresenterImpl implements StatisticsAllPresenter {
    private StatisticsAllApi model;
    private StatisticsAllCallback view;

    public StatisticsAllPresenterImpl(StatisticsAllCallback view) {
        this.view = view;
        model = new StatisticsAllApiImpl();
    }

    @Override
    public void load(long orgId,Object tag) {
        model.load(orgId, tag, new StatisticsAllApi.StatisticsAllCallback() {
            @Override
            public void onSuccess(StatisticsAllEntity statisticsAllEntity) {
                view.onLoaded(statisticsAllEntity);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }
}
