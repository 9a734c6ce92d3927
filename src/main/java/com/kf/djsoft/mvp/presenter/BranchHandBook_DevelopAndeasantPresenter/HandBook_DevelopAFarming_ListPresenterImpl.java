/*
 * Loads a paged farming list through a FarmingListApiImpl and keeps the next page number in the
 * presenter, where getList and getMoreList share it. getList resets the page to 1 and delegates to
 * getMoreList, which requests the current page and moves it forward only after a successful
 * answer.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter;

import com.kf.djsoft.entity.HandBook_FarmingEntity;
import com.kf.djsoft.farming.api.FarmingListApi;
import com.kf.djsoft.farming.api.FarmingListApiImpl;
import com.kf.djsoft.mvp.view.HandBook_DevelopAFarming_ListView;

public class HandBook_DevelopAFarming_ListPresenterImpl implements HandBook_DevelopAFarming_ListPresenter {
    private FarmingListApi model;
    private HandBook_DevelopAFarming_ListView view;
    /**
     * Next page to request; starts at 1.
     */
    private int page = 1;

    public HandBook_DevelopAFarming_ListPresenterImpl(HandBook_DevelopAFarming_ListView view) {
        model = new FarmingListApiImpl();
        this.view = view;
    }


    @Override
    public void getList(String keyWord, String type, long id) {
        page = 1;
        getMoreList(keyWord, type, id);
    }

    @Override
    public void getMoreList(String keyWord, String type, long id) {
        model.getList(view, keyWord, type, id, page, new FarmingListApi.ListCallback() {

            @Override
            public void onSuccess(HandBook_FarmingEntity t) {
                // The page moves forward only on success, so after an error the next getMoreList
                // asks for the same page again. For example, getList loads page 1 and sets the
                // page to 2, and the next getMoreList then asks for page 2.
                page++;
                view.getListSuccess(t);
            }

            @Override
            public void onError(String err) {
                view.getListFail(err);
            }

            @Override
            public void onComplete() {
                // Whenever the API reports completion, the view is told there is nothing more to
                // load.
                view.noMore();
            }
        });
    }

}
