/*
 * Serves a paged, searchable Overcomepoverty list to the view. getList restarts at page 1 and then
 * takes the same path as getMoreList, which asks the model for the current page. Every request
 * gets a new callback, but all of them update the one page field.
 */
package com.kf.djsoft.mvp.presenter.OvercomepovertyPresenter;

import com.kf.djsoft.entity.OverComePovertyListEntity;
import com.kf.djsoft.mvp.model.OvercomepovertyModel.Overcomepoverty_List_Model;
import com.kf.djsoft.mvp.model.OvercomepovertyModel.Overcomepoverty_List_ModelImpl;
import com.kf.djsoft.mvp.view.Overcomepoverty_List_view;

public class Overcomepoverty_List_PresenterImpl implements Overcomepoverty_List_Presenter {
    /**
     * Page sent with the next request. It rises only after a successful list is shown, so after a
     * failure or nomore the next getMoreList asks for the same page again.
     */
    private int page = 1;
    private Overcomepoverty_List_Model model = new Overcomepoverty_List_ModelImpl();
    private Overcomepoverty_List_view view;

    public Overcomepoverty_List_PresenterImpl(Overcomepoverty_List_view view) {
        this.view = view;
    }

    @Override
    public void getList(String searchStr, long typeId) {
        page = 1;
        getMoreList(searchStr, typeId);
    }

    @Override
    public void getMoreList(String searchStr, long typeId) {
        model.getList(searchStr, typeId, page, new Overcomepoverty_List_Model.CallBack() {
            @Override
            public void getListSuccess(OverComePovertyListEntity entity) {
                view.getListSuccess(entity);
                page++;
            }

            @Override
            public void getListFailed(String err) {
                view.getListFailed(err);
            }

            @Override
            public void nomore() {
                view.nomore();
            }
        });
    }
}
