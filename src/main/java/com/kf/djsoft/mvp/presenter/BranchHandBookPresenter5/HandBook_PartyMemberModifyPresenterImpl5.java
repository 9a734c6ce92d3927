/*
 * Sends a change request for one id to a MessageUpdater built in the constructor and forwards the
 * outcome to the view. On success the view gets a MessageEntity, and on failure it gets an error
 * string.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookPresenter5;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.user.api.MessageUpdater;
import com.kf.djsoft.user.api.MessageUpdaterImpl;
import com.kf.djsoft.mvp.view.HandBookModel_PartyMemberModifyView5;

public class HandBook_PartyMemberModifyPresenterImpl5 implements HandBook_PartyMemberModifyPresenter5 {
    private HandBookModel_PartyMemberModifyView5 view;
    private MessageUpdater model;

    public HandBook_PartyMemberModifyPresenterImpl5(HandBookModel_PartyMemberModifyView5 view) {
        this.view = view;
        model = new MessageUpdaterImpl();
    }

    @Override
    public void modify(long id, String modifywhere, String modifywhate) {
        // Both strings go to updateMessageField in the order they were received. The view is
        // passed to the updater as well as receiving the callback.
        model.updateMessageField(view, id, modifywhere, modifywhate, new MessageUpdater.MessageUpdateCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                view.modifySuccess(entity);
            }

            @Override
            public void onError(String err) {
                view.modifyFailed(err);
            }
        });
    }
}
