/*
 * Sends create and update requests to a model built in the constructor. Both paths report through
 * the same two view methods, mdOrAddSuccess and mdOrAddFailed, so the view cannot tell from the
 * call alone which operation finished. Each request gets its own callback object, and nothing is
 * kept between calls.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.BranchHandBookModel.HandBook_LeadAddModel;
import com.kf.djsoft.mvp.model.BranchHandBookModel.HandBook_LeadAddModelImpl;
import com.kf.djsoft.mvp.view.HandBook_LeadAddView;

public class HandBook_LeadAddPresenterImpl implements HandBook_LeadAddPresenter {
    private HandBook_LeadAddModel model;
    private HandBook_LeadAddView view;

    public HandBook_LeadAddPresenterImpl(HandBook_LeadAddView view) {
        this.view = view;
        model = new HandBook_LeadAddModelImpl();
    }

    @Override
    public void addName(String type, String userid, String note) {
        // type, userid and note go to the model unchanged, with no checks in this class.
        model.addName(type, userid, note, new HandBook_LeadAddModel.ADDCallBack() {
            @Override
            public void addNameSuccess(MessageEntity entity) {
                view.mdOrAddSuccess(entity);
            }

            @Override
            public void addNameFailed(String err) {
                view.mdOrAddFailed(err);
            }
        });
    }

    @Override
    public void modificationName(long id, String type, String userid, String note) {
        // Uses the same view methods as addName, so a screen that needs to know whether it created
        // or edited must track that itself.
        model.modificationName(id, type, userid, note, new HandBook_LeadAddModel.MdCallBack() {
            @Override
            public void mdNameSuccess(MessageEntity entity) {
                view.mdOrAddSuccess(entity);
            }

            @Override
            public void mdNameFailed(String err) {
                view.mdOrAddFailed(err);
            }
        });
    }
}
