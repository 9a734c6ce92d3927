/*
 * Asks a model, built in the constructor, for one site's auditing entity and relays either the
 * entity or a failure message unchanged to the view. No paging or other state is kept between
 * calls.
 */
package com.kf.djsoft.mvp.presenter.NewsReleaseAuditingPresenter;

import com.kf.djsoft.entity.NewsReleaseAuditingEntity;
import com.kf.djsoft.mvp.model.NewsReleaseAuditingModel.NewsReleaseAuditingModel;
import com.kf.djsoft.mvp.model.NewsReleaseAuditingModel.NewsReleaseAuditingModelImpl;
import com.kf.djsoft.mvp.view.NewsReleaseAuditingView;

public class NewsReleaseAuditingPresenterImpl implements NewsReleaseAuditingPresenter {
    private NewsReleaseAuditingView view;
    private NewsReleaseAuditingModel model;

    public NewsReleaseAuditingPresenterImpl(NewsReleaseAuditingView view) {
        this.view = view;
        model = new NewsReleaseAuditingModelImpl();
    }

    @Override
    public void load(long siteId) {
        // A new callback is made per call, so repeated loads each report to the view separately.
        model.load(siteId, new NewsReleaseAuditingModel.CallBack() {
            @Override
            public void success(NewsReleaseAuditingEntity e) {
                view.success(e);
            }

            @Override
            public void failed(String e) {
                view.failed(e);
            }
        });
    }
}
