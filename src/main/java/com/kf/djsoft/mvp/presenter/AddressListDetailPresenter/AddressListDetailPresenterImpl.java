/*
 * Fetches the details of one address-list entry by id and hands the result to the view. It keeps
 * no paging or other state, so each loadData call is a separate request to the model. The model's
 * callback forwards either the detail entity or an error string to the matching view method.
 */
package com.kf.djsoft.mvp.presenter.AddressListDetailPresenter;

import com.kf.djsoft.entity.AddressListDetailEntity;
import com.kf.djsoft.mvp.model.AddressListDetailModel.AddressListDetailModel;
import com.kf.djsoft.mvp.model.AddressListDetailModel.AddressListDetailModelImpl;
import com.kf.djsoft.mvp.view.AddressListDetailView;

public class AddressListDetailPresenterImpl implements AddressListDetailPresenter {

    /**
     * Initialized with the field declaration, before the constructor body runs, so the model
     * exists even though only the view is passed in.
     */
    private   AddressListDetailModel model = new AddressListDetailModelImpl();
    private AddressListDetailView view;

    public AddressListDetailPresenterImpl(AddressListDetailView view) {
        this.view = view;
    }

    @Override
    public void loadData(long id) {
          // The id is passed through as given, and this presenter does no range check on it.
          model.loadData(id, new AddressListDetailModel.CallBack() {
              @Override
              public void loadSuccess(AddressListDetailEntity entity) {
               view.loadSuccess(entity);
              }

              @Override
              public void loadFailed(String err) {
                   view.loadFailed(err);
              }
          });
    }
}
