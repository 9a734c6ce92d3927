package com.kf.djsoft.mvp.presenter.BranchHandBookPresenter5;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.BranchHandBookModel5.HandBook_PartyMemberModifyModel5;
import com.kf.djsoft.mvp.model.BranchHandBookModel5.HandBook_PartyMemberModifyModelImpl5;
import com.kf.djsoft.mvp.view.HandBookModel_PartyMemberModifyView5;

/**
 * Sends one modify request to the model and passes the result to the view. Keeps no state between
 * calls.
 */
public class HandBook_PartyMemberModifyPresenterImpl5 implements HandBook_PartyMemberModifyPresenter5 {
    private HandBookModel_PartyMemberModifyView5 view;
    private HandBook_PartyMemberModifyModel5 model;

    public HandBook_PartyMemberModifyPresenterImpl5(HandBookModel_PartyMemberModifyView5 view) {
        this.view = view;
        model = new HandBook_PartyMemberModifyModelImpl5();
    }

    @Override
    public void modify(long id, String modifywhere, String modifywhate) {
        // modifywhere and modifywhate go to the model in this order, so swapping them changes the
        // request.
        model.modify(id, modifywhere, modifywhate, new HandBook_PartyMemberModifyModel5.CallBack() {
            @Override
            public void callBackSuccess(MessageEntity entity) {
                view.modifySuccess(entity);
            }

            @Override
            public void callBackFailed(String err) {
                view.modifyFailed(err);
            }
        });
    }
}
