/*
 * Loads data through a StatisticsAndAuditModelImpl and forwards the entity or error to the view.
 * It does so only while AppManager reports the activity named "StatisticsAndAuditActivity" as the
 * top one.
 */
package com.kf.djsoft.mvp.presenter.StatisticsAndAuditPresenter;

import com.kf.djsoft.entity.StatisticsAndAuditEntity;
import com.kf.djsoft.mvp.model.StatisticsAndAuditModel.StatisticsAndAuditModel;
import com.kf.djsoft.mvp.model.StatisticsAndAuditModel.StatisticsAndAuditModelImpl;
import com.kf.djsoft.mvp.view.StatisticsAndAuditView;
import com.kf.djsoft.utils.AppManager;

public class StatisticsAndAuditPresenterImpl implements StatisticsAndAuditPresenter {
    private StatisticsAndAuditModel model;
    private StatisticsAndAuditView view;

    public StatisticsAndAuditPresenterImpl(StatisticsAndAuditView view) {
        model = new StatisticsAndAuditModelImpl();
        this.view = view;
    }

    @Override
    public void load() {
        model.load(new StatisticsAndAuditModel.CallBack() {
            @Override
            public void success(StatisticsAndAuditEntity entity) {
                // Checked when the result arrives, not when load was called; if another screen is
                // on top by then, the result is dropped and the view gets no callback.
                if (AppManager.getInstance().isTopActivityByName("StatisticsAndAuditActivity")) {
                    view.success(entity);
                }
            }

            @Override
            public void failed(String err) {
                // Same check as for success, so errors are also dropped silently when that screen
                // is not on top.
                if (AppManager.getInstance().isTopActivityByName("StatisticsAndAuditActivity")) {
                    view.failed(err);
                }
            }
        });
    }
}
