/*
 * Fetches one record's detail by id from a model created in the constructor. It then gives the
 * view either the row bean or the error text. The success callback goes to getDetailSuccess and
 * the failure callback to getDetailFail.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook18Presenter;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.mvp.model.BranchHandBook18Model.HandBook18_detail_Model;
import com.kf.djsoft.mvp.model.BranchHandBook18Model.HandBook18_detail_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook1817_DeatailView;

public class HandBook18_detail_PresenterImpl implements HandBook18_detail_Presenter {

    private HandBook18_detail_Model moder;
    private HandBook1817_DeatailView view;

    public HandBook18_detail_PresenterImpl(HandBook1817_DeatailView view) {
        moder = new HandBook18_detail_ModelImpl();
        this.view = view;
    }

    @Override
    public void getDetail(long id) {
        // Nothing is cached between calls, so each getDetail goes to the model again with a new
        // callback.
        moder.getDetail(id, new HandBook18_detail_Model.CallBack() {


            @Override
            public void getDetailSuccess(PartMenber_OperaEntitly.RowsBean bean) {
                view.getDetailSuccess(bean);
            }

            @Override
            public void getDetailFailed(String error) {
                view.getDetailFail(error);
            }


        });
    }


}
