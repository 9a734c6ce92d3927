/*
 * Loads a courseware list page by page. A page counter held in the presenter is sent with each
 * model request and moves forward only after a successful load. reLoadData resets the counter to
 * the first page and loads again. Results, errors and the no-more-data signal go straight to the
 * CourseWareView.
 */
package com.kf.djsoft.mvp.presenter.CourseWarePresenter;

import com.kf.djsoft.entity.CourseWareEntity;
import com.kf.djsoft.mvp.model.CourseWareModel.CourseWareModel;
import com.kf.djsoft.mvp.model.CourseWareModel.CourseWareModelImpl;
import com.kf.djsoft.mvp.view.CourseWareView;

public class CourseWarePresenterImpl implements CourseWarePresenter {
    private CourseWareView view;
    private CourseWareModel model;
    /**
     * Starts at 1, so the first load asks for page one.
     */
    private int page=1;

    public CourseWarePresenterImpl(CourseWareView view) {
        this.view = view;
        model = new CourseWareModelImpl();
    }

    @Override
    public void loadData(long orgId, long accountId, String type, String content) {
        model.loadData(page, orgId, accountId, type, content, new CourseWareModel.CallBack() {
            @Override
            public void loadSuccess(CourseWareEntity entity) {
                view.loadSuccess(entity);
                // The counter advances only here, after the view has the entity, so a failure or
                // no-more-data leaves the page unchanged and a retry asks for the same page. For
                // example, two successes followed by a failure leave page at 3.
                page++;
            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void reLoadData(long orgId, long accountId, String type, String content) {
        // Resetting before delegating makes the reload fetch page 1 with whatever filters are
        // passed now.
        page=1;
        loadData(orgId, accountId, type, content);
    }
}
