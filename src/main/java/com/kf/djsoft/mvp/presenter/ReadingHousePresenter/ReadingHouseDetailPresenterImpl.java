/*
 * Requests one reading house's details from a model by library id and reports the outcome to the
 * view: a success notification, or the error text on failure. The presenter holds no paging or
 * other state, so each getDetail call is a separate request with its own callback.
 */
package com.kf.djsoft.mvp.presenter.ReadingHousePresenter;

import com.kf.djsoft.entity.ReadingHouseEntity;
import com.kf.djsoft.mvp.model.ReadingHouseModel.ReadingHouseDetailModel;
import com.kf.djsoft.mvp.model.ReadingHouseModel.ReadingHouseDetailModelImpl;
import com.kf.djsoft.mvp.view.ReadingHouseDetailView;

public class ReadingHouseDetailPresenterImpl implements ReadingHouseDetailPresenter {

    /**
     * The model is built with the presenter, so each presenter instance talks to its own model.
     */
    private ReadingHouseDetailModel model = new ReadingHouseDetailModelImpl();
    private ReadingHouseDetailView view;

    public ReadingHouseDetailPresenterImpl(ReadingHouseDetailView view){
        this.view = view;
    }
    @Override
    public void getDetail(long library_id) {
        model.getDetail(library_id, new ReadingHouseDetailModel.CallBack() {
            @Override
            public void callBackSuccess(ReadingHouseEntity data) {
                view.getReadingHouseDetailSuccess();
            }

            @Override
            public void callBackFailed(String err) {
                view.getReadingHouseDetailFailed(err);
            }
        });
    }
}
