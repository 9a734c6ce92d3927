/*
 * Pages through data for an area. load asks a ShareTeacherMoreModelImpl for the current page and
 * relays success, failure or no-more-data to the view, while reLoad restarts paging from the first
 * page.
 */
package com.kf.djsoft.mvp.presenter.ShareTeacherMorePresenter;

import com.kf.djsoft.entity.ShareTeacherMoreEntity;
import com.kf.djsoft.mvp.model.ShareTeacherMoreModel.ShareTeacherMoreModel;
import com.kf.djsoft.mvp.model.ShareTeacherMoreModel.ShareTeacherMoreModelImpl;
import com.kf.djsoft.mvp.view.ShareTeacherMoreView;

public class ShareTeacherMorePresenterImpl implements ShareTeacherMorePresenter {
    private ShareTeacherMoreModel model;
    private ShareTeacherMoreView view;
    /**
     * Next page to request; starts at 1 and changes only on a successful load or on reLoad.
     */
    private int page = 1;

    public ShareTeacherMorePresenterImpl(ShareTeacherMoreView view) {
        this.view = view;
        model = new ShareTeacherMoreModelImpl();
    }

    @Override
    public void load(String area) {
        model.loadData(area, page, new ShareTeacherMoreModel.CallBack() {
            @Override
            public void loadSuccess(ShareTeacherMoreEntity entity) {
                view.loadSuccess(entity);
                // Advanced only after a success, so a failed or no-more-data result retries the
                // same page; e.g. after two successes the next load asks for page 3.
                page++;
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoad(String area) {
        // Reset before loading so the refresh requests page 1 rather than the page after the last
        // success.
        page = 1;
        load(area);
    }
}
