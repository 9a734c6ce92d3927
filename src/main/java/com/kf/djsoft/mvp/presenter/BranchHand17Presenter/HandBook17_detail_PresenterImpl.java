/*
 * Fetches the details of one entry by id through a model that this presenter creates, then hands
 * the resulting row, or the error text, to the view. The model's getDetailFailed is relayed to the
 * view's getDetailFail.
 */
package com.kf.djsoft.mvp.presenter.BranchHand17Presenter;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.mvp.model.BranchHand17Model.HandBook17_detail_Model;
import com.kf.djsoft.mvp.model.BranchHand17Model.HandBook17_detail_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook1817_DeatailView;

public class HandBook17_detail_PresenterImpl implements HandBook17_detail_Presenter {
    private HandBook17_detail_Model moder;
    private HandBook1817_DeatailView view;

    public HandBook17_detail_PresenterImpl( HandBook1817_DeatailView view) {
        this.moder = new HandBook17_detail_ModelImpl();
        this.view = view;
    }

    @Override
    public void getDetail(long id) {
        // Each call goes to the model again, because the presenter caches no earlier result.
        moder.getDetail(id, new HandBook17_detail_Model.CallBack() {
            @Override
            public void getDetailSuccess(PartMenber_OperaEntitly.RowsBean rowsBean) {
                view.getDetailSuccess(rowsBean);
            }

            @Override
            public void getDetailFailed(String err) {
                view.getDetailFail(err);
            }
        });
    }
}
