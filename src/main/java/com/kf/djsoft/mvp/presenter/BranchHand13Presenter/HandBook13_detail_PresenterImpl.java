/*
 * Fetches one row of detail data by id from a model and forwards it, or the failure text, to the
 * view.
 */
package com.kf.djsoft.mvp.presenter.BranchHand13Presenter;

import com.kf.djsoft.entity.NoneJobEntity;
import com.kf.djsoft.mvp.model.BranchHand13Model.HandBook13_detail_Model;
import com.kf.djsoft.mvp.model.BranchHand13Model.HandBook13_detail_ModelImpl;
import com.kf.djsoft.mvp.view.HandBook13_DeatailView;

public class HandBook13_detail_PresenterImpl implements HandBook13_detail_Presenter {

    /**
     * The field is named moder; it is created at declaration and used only by getDetail.
     */
    private HandBook13_detail_Model moder=new HandBook13_detail_ModelImpl();
    private HandBook13_DeatailView view;

    public HandBook13_detail_PresenterImpl(HandBook13_DeatailView view){
        this.view=view;
    }
    @Override
    public void getDetail(long id) {
        moder.getDetail(id, new HandBook13_detail_Model.CallBack() {
            @Override
            public void getDetailSuccess(NoneJobEntity.RowsBean rowsBean) {
                view.getDetailSuccess(rowsBean);
            }

            @Override
            public void getDetailFailed(String err) {
                view.getDetailFail(err);
            }
        });
    }
}
