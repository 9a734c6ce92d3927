/*
 * Loads an address list page by page. A page counter is passed with the caller's parameter map to
 * the model, and the model's callback reports results to the view. The counter advances only after
 * a successful load, so the next loadData asks for the following page. reLoadData resets the
 * counter to 1 before loading.
 */
package com.kf.djsoft.mvp.presenter.AddressList1Presenter;

import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.mvp.model.AddressList1Model.AddressList1Model;
import com.kf.djsoft.mvp.model.AddressList1Model.AddressList1ModelImpl;
import com.kf.djsoft.mvp.view.AddressList1View;

import java.util.Map;

public class AddressList1PresenterImpl implements AddressList1Presenter {
    /**
     * Next page to request, starting at 1. For example, after two successful loads it is 3.
     */
    private int page=1;
    private   AddressList1Model model = new AddressList1ModelImpl();
    private AddressList1View view;
    public AddressList1PresenterImpl(AddressList1View view) {
        this.view = view;
    }

    @Override
    public void loadData(Map<String, String> infor) {
        model.loadData( infor,page, new AddressList1Model.CallBack() {
            @Override
            public void loadSuccess(AddressListEntity entity) {
                view.loadSuccess(entity);
                // Incremented after the view has the data. On failure or noMoreData the counter is
                // left unchanged, so another loadData requests the same page again.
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
    public void reLoadData(Map<String, String> infor) {
        // Must be reset before loadData so that the model receives page 1.
        page=1;
        loadData(infor);
    }
}
