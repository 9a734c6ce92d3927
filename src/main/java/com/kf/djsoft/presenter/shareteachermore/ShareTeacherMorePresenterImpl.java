/*
 * Pages through teachers for one course type. Each load asks the teacher more service for the
 * current page and reports the entity, an error, or the last page to the view. The page counter is
 * the only state and both methods share it, so calling load with a new course type continues from
 * the previous type's page unless reload resets it.
 */
package com.kf.djsoft.presenter.shareteachermore;

import com.kf.djsoft.net.api.teachermore.TeacherMoreService;
import com.kf.djsoft.net.api.teachermore.TeacherMoreServiceImpl;
import com.kf.djsoft.view.ShareTeacherMoreCallback;
import com.kf.djsoft.entity.ShareTeacherMoreEntity;

public class ShareTeacherMorePresenterImpl implements ShareTeacherMorePresenter {
    private TeacherMoreService model;
    private ShareTeacherMoreCallback view;
    /**
     * Page sent with the next load; for example, after pages 1 and 2 succeed it holds 3.
     */
    private int page = 1;

    public ShareTeacherMorePresenterImpl(ShareTeacherMoreCallback callback) {
        this.view = callback;
        model = new TeacherMoreServiceImpl();
    }

    @Override
    public void load(Object tag, String courseTypeId) {
        model.getTeacherMore(tag, courseTypeId, page, new TeacherMoreService.TeacherMoreCallback() {
            @Override
            public void onSuccess(ShareTeacherMoreEntity shareTeacherMoreEntity) {
                view.onLoaded(shareTeacherMoreEntity);
                // The page advances only on success, so after an error the same page is requested
                // again.
                page++;
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onLastPage() {
                // Reaching the last page leaves page unchanged, so further loads request that same
                // page number.
                view.onComplete();
            }
        });

    }

    @Override
    public void reload(Object tag, String courseTypeId) {
        page = 1;
        load(tag, courseTypeId);
    }
}
