/*
 * Looks up a person record by id through a model it builds in its constructor and passes the
 * outcome straight to the view. On success the view gets a PersonInforEntity, and on failure it
 * gets an error string. Nothing is cached or changed on the way.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookPresenter;

import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.mvp.model.BranchHandBookModel.HandBook_FindByIdModel;
import com.kf.djsoft.mvp.model.BranchHandBookModel.HandBook_FindByIdModelImpl;
import com.kf.djsoft.mvp.view.HandBook_FindByIdView;

public class HandBook_FindByIdPresenterImpl implements HandBook_FindByIdPresenter {
    private HandBook_FindByIdModel model;
    private HandBook_FindByIdView view;

    public HandBook_FindByIdPresenterImpl(HandBook_FindByIdView view) {
        this.view = view;
        model = new HandBook_FindByIdModelImpl();
    }

    @Override
    public void getMessage(long id) {
        model.getMessageById(id, new HandBook_FindByIdModel.CallBack() {
            @Override
            public void getMessageByIdSuccess(PersonInforEntity entity) {
                view.getMessageByIdSuccess(entity);
            }

            // The capital G must match the model CallBack's method name exactly for this override
            // to compile.
            @Override
            public void GetMessageByIdFailed(String err) {
                view.getMessageByIdFailed(err);
            }
        });
    }
}
