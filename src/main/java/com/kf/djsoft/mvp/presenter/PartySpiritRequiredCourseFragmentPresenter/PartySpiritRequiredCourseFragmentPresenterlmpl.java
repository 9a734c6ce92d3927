/*
 * Pages through the required-course list for a month and a search text, keeping the next page
 * number in one field shared by both entry points. freashCouse restarts from page 1, while
 * loadMore continues from wherever the last successful load stopped, so a refresh should come
 * before any loadMore. Both methods hand rows, errors and the end-of-list signal straight to the
 * view.
 */
package com.kf.djsoft.mvp.presenter.PartySpiritRequiredCourseFragmentPresenter;

import com.kf.djsoft.entity.CoursesMustLearnEntity;
import com.kf.djsoft.mvp.model.PartySpiritRequiredCourseFragmentModel.PartySpiritRequiredCourseFragmentModel;
import com.kf.djsoft.mvp.model.PartySpiritRequiredCourseFragmentModel.PartySpiritRequiredCourseFragmentModellmpl;
import com.kf.djsoft.mvp.view.PartySpiritRequiredCoursefragmentView;

import java.util.List;

public class PartySpiritRequiredCourseFragmentPresenterlmpl implements PartySpiritRequiredCourseFragmentPresenter {
    private PartySpiritRequiredCoursefragmentView view;
    private PartySpiritRequiredCourseFragmentModel model;
    /**
     * Holds the next page to request; it starts at 1 and advances only on success.
     */
    private int page=1;

    public PartySpiritRequiredCourseFragmentPresenterlmpl(PartySpiritRequiredCoursefragmentView view) {
        this.view = view;
        model =new PartySpiritRequiredCourseFragmentModellmpl();
    }

    @Override
    public void freashCouse(Long org_id, long user_id, String yearMonth,String search_text) {
        // Reset before the request, so a refresh always fetches page 1 whatever earlier loads did.
        page=1;
        model.getCouse(org_id, user_id, yearMonth, page,search_text, new PartySpiritRequiredCourseFragmentModel.CallBack() {
            @Override
            public void getCouseSuccess(List<CoursesMustLearnEntity.RowsBean> rowsBeans) {
                view.getCouseSucess(rowsBeans);
                // Raised only after a successful load: a refresh asks for page 1, success sets
                // page to 2, the next loadMore asks for 2, and success moves it to 3.
                page++;
            }

            @Override
            public void getCouseFailed(String message) {
                view.getCouseFailed(message);

            }

            @Override
            public void noloadMore() {
                view.noloadmoere();
            }
        });
    }

    @Override
    public void loadMore(Long org_id, long user_id, String yearMonth,String search_text) {
        // Failure and noloadMore leave page unchanged, so a retried loadMore asks for the same
        // page again.
        model.getCouse(org_id, user_id, yearMonth, page, search_text, new PartySpiritRequiredCourseFragmentModel.CallBack() {
            @Override
            public void getCouseSuccess(List<CoursesMustLearnEntity.RowsBean> rowsBeans) {
                view.getCouseSucess(rowsBeans);
                page++;
            }

            @Override
            public void getCouseFailed(String message) {
                view.getCouseFailed(message);
            }

            @Override
            public void noloadMore() {
                view.noloadmoere();
            }
        });
    }
}
