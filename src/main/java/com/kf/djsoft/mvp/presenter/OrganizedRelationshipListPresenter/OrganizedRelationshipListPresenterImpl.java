/*
 * Loads an organized relationship list, with no parameters or paging, and passes the outcome to
 * the view. The model is created in the constructor. Each loadData call hands it a fresh anonymous
 * callback whose success and failure methods forward the list or error text unchanged to the view
 * held since construction.
 */
package com.kf.djsoft.mvp.presenter.OrganizedRelationshipListPresenter;

import com.kf.djsoft.entity.OrganizedRelationshipList;
import com.kf.djsoft.mvp.model.OrganizedRelationshipListModel.OrganizedRelationshipListModel;
import com.kf.djsoft.mvp.model.OrganizedRelationshipListModel.OrganizedRelationshipListModelImpl;
import com.kf.djsoft.mvp.view.OrganizedRelationshipListView;

public class OrganizedRelationshipListPresenterImpl implements OrganizedRelationshipListPresenter {

    private OrganizedRelationshipListView view;
    private OrganizedRelationshipListModel model;

    public OrganizedRelationshipListPresenterImpl(OrganizedRelationshipListView view) {
        this.view = view;
        model = new OrganizedRelationshipListModelImpl();
    }

    @Override
    public void loadData() {
        model.loadData(new OrganizedRelationshipListModel.CallBack() {
            @Override
            public void loadingSuccess(OrganizedRelationshipList list) {
                view.loadingSuccess(list);
            }

            @Override
            public void loadingFailed(String e) {
                view.loadingFailed(e);
            }
        });
    }
}
