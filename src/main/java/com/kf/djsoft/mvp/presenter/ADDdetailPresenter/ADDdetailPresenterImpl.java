/*
 * Forwards an address-detail request by id to its model and relays the result to the view. The
 * constructor creates the model itself, so each presenter owns one model instance.
 */
package com.kf.djsoft.mvp.presenter.ADDdetailPresenter;

import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.mvp.model.ADDdetailMpdel.ADDdetailMpdel;
import com.kf.djsoft.mvp.model.ADDdetailMpdel.ADDdetailMpdellmpl;
import com.kf.djsoft.mvp.view.ADDdetailView;

public class ADDdetailPresenterImpl implements ADDdetailPresenter {
    private ADDdetailView view;
    private ADDdetailMpdel mpdel;

    public ADDdetailPresenterImpl(ADDdetailView view) {
        this.view = view;
        mpdel = new ADDdetailMpdellmpl();
    }

    @Override
    public void getADDetailData(long id) {
        // Success goes to view.addSuccess and failure goes to view.addFailed, one for one.
        mpdel.getADDetailData(id, new ADDdetailMpdel.CallBack() {
            @Override
            public void getADDetailSuccess(AddressListEntity addressListEntity) {
                view.addSuccess(addressListEntity);
            }

            @Override
            public void getADDetailFailed(String err) {
                view.addFailed(err);
            }
        });
    }
}
