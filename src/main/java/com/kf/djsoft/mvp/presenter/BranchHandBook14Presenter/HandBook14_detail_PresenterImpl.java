/*
 * Fetches the details of one payment record by id through a model that this presenter creates,
 * then hands the resulting row, or the error text, to the view. The model's getDetailFailed is
 * relayed to the view's getDetailFail.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook14Presenter;

import com.kf.djsoft.entity.PayPartyDuesEntity;
import com.kf.djsoft.mvp.model.BranchHandBook14Model.HandBook14_detail_Model;
import com.kf.djsoft.mvp.model.BranchHandBook14Model.HandBook14_detail_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook14_DeatailView;

public class HandBook14_detail_PresenterImpl implements HandBook14_detail_Presenter {
    private HandBook14_detail_Model moder;
    private HandBook14_DeatailView view;

    public HandBook14_detail_PresenterImpl(HandBook14_DeatailView view) {
        this.moder = new HandBook14_detail_ModelImpl();
        this.view = view;
    }

    @Override
    public void getDetail(long id) {
        // Each call goes to the model again, because the presenter caches no earlier result.
        moder.getDetail(id, new HandBook14_detail_Model.CallBack() {
            @Override
            public void getDetailSuccess(PayPartyDuesEntity.RowsBean rowsBean) {
                view.getDetailSuccess(rowsBean);
            }

            @Override
            public void getDetailFailed(String err) {
                view.getDetailFail(err);
            }
        });
    }
}
