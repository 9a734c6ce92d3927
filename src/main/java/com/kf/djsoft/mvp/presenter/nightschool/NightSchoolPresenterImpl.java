/*
 * Pages through the night school list, filtered by name and date, through NightSchoolListApiImpl
 * and reports to a NightSchoolCallback view. loadNightSchool resets pageIndex to 1 and reuses
 * loadMoreNightSchool, so both paths share one request and one callback. A success advances the
 * page. An all-loaded signal becomes the view's onEmpty without moving the page, and errors pass
 * through unchanged.
 */
package com.kf.djsoft.mvp.presenter.nightschool;

import com.kf.djsoft.api.nightschool.NightSchoolListApi;
import com.kf.djsoft.api.nightschool.NightSchoolListApiImpl;
import com.kf.djsoft.entity.NightSchoolEntity;
import com.kf.djsoft.view.NightSchoolCallback;

/**
 * 夜校的Presenter的实现
 */
public class NightSchoolPresenterImpl implements NightSchoolPresenter {

    private int pageIndex = 1;

    private NightSchoolListApi model;

    private NightSchoolCallback view;

    public NightSchoolPresenterImpl(NightSchoolCallback view) {
        this.view = view;
        model = new NightSchoolListApiImpl();
    }

    @Override
    public void loadNightSchool(String searchName, String searchDate) {
        pageIndex = 1;
        loadMoreNightSchool(searchName, searchDate);
    }

    @Override
    public void loadMoreNightSchool(String searchName, String searchDate) {
        model.fetchList(pageIndex, searchName, searchDate, new NightSchoolListApi.NightSchoolListCallback() {
            @Override
            public void onSuccess(NightSchoolEntity model) {
                // The page is advanced before the view is notified, so it has moved on even if the
                // view's onSuccess throws.
                pageIndex++;
                view.onSuccess(model);
            }

            @Override
            public void onAllLoaded() {
                view.onEmpty();
            }

            @Override
            public void onError(String e) {
                view.onError(e);
            }
        });
    }
}
