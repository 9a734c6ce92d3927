/*
 * Forwards a detail request by id to a model it creates itself and relays the model's answer to
 * the view. On success the view gets the LeadDetailEntity, and on failure it gets the error
 * string. The presenter holds no state beyond these two references.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookPresenter;

import com.kf.djsoft.entity.LeadDetailEntity;
import com.kf.djsoft.mvp.model.BranchHandBookModel.HandBook_DeatailModel;
import com.kf.djsoft.mvp.model.BranchHandBookModel.HandBook_DeatailModelImpl;
import com.kf.djsoft.mvp.view.HandBook_DeatailView;

public class HandBook_DeatailPresenterImpl implements HandBook_DeatailPresenter {

    private HandBook_DeatailView view;
    private HandBook_DeatailModel moder;

    public HandBook_DeatailPresenterImpl(HandBook_DeatailView view) {
        this.view = view;
        moder = new HandBook_DeatailModelImpl();
    }

    @Override
    public void getLeadDetail(long id) {
        // Nothing is returned here; the outcome reaches the view only through this anonymous
        // callback.
        moder.getDetail(id, new HandBook_DeatailModel.CallBack() {
            @Override
            public void getDetailSuccess(LeadDetailEntity entity) {
                view.getleadDetailSuccess(entity);
            }

            @Override
            public void getDetailFailed(String err) {
                view.getLeadDetailFail(err);
            }
        });
    }
}
