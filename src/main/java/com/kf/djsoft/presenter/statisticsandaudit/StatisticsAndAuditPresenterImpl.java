/*
 * Fetches statistics and audit data through the statistics audit API and hands the entity to
 * onLoaded or the error message to onError. Its only fields are the view and API references, both
 * set in the constructor, so one instance can serve repeated loads.
 */
package com.kf.djsoft.presenter.statisticsandaudit;

import com.kf.djsoft.api.statisticsaudit.StatisticsAuditApi;
import com.kf.djsoft.api.statisticsaudit.StatisticsAuditApiImpl;
import com.kf.djsoft.view.StatisticsAndAuditCallback;
import com.kf.djsoft.entity.StatisticsAndAuditEntity;

public class StatisticsAndAuditPresenterImpl implements StatisticsAndAuditPresenter {
    private StatisticsAuditApi model;
    private StatisticsAndAuditCallback view;

    public StatisticsAndAuditPresenterImpl(StatisticsAndAuditCallback view) {

        this.view = view;
        model=new StatisticsAuditApiImpl();
    }

    @Override
    public void load(Object tag) {
        model.load(tag, new StatisticsAuditApi.StatisticsAuditCallback() {
            @Override
            public void onSuccess(StatisticsAndAuditEntity statisticsAndAuditEntity) {
                view.onLoaded(statisticsAndAuditEntity);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }
}
