/*
 * Loads a sorted, content-filtered list page by page through a model created in the constructor
 * and relays success, failure and no-more-data to the view. getList restarts at the first page by
 * resetting the counter and delegating to getMoreList, which requests the current page.
 */
package com.kf.djsoft.mvp.presenter.NightSchoolPresenter;

import com.kf.djsoft.entity.NightSchoolEntity;
import com.kf.djsoft.mvp.model.NightSchoolModel.NightSchool_List_Model;
import com.kf.djsoft.mvp.model.NightSchoolModel.NightSchool_List_ModelImpl;
import com.kf.djsoft.mvp.view.NightSchool_List_View;

public class NightSchool_List_PresenterImpl implements NightSchool_List_Presenter {
    private NightSchool_List_Model model;
    private NightSchool_List_View view;
    /**
     * Page to request next, starting at 1; only a successful load advances it.
     */
    private int page=1;

    public NightSchool_List_PresenterImpl(NightSchool_List_View view) {
        this.view = view;
        model = new NightSchool_List_ModelImpl();
    }

    @Override
    public void getList(String sort, String content) {
        // Resetting here is what makes getList start over, e.g. after two successful pages the
        // counter is 3 and drops back to 1.
        page=1;
        getMoreList(sort, content);
    }


    @Override
    public void getMoreList(String sort, String content) {
        model.getList(page, sort, content, new NightSchool_List_Model.CallBack() {
            @Override
            public void getListSuccess(NightSchoolEntity e) {
                // Advanced before the view is told, so a further getMoreList made from inside
                // callListSuccess already asks for the next page.
                page++;
                view.callListSuccess(e);
            }

            @Override
            public void getListFailed(String e) {
                view.callListFailed(e);
            }

            @Override
            public void nomore() {
                view.noMore();
            }
        });
    }


}
