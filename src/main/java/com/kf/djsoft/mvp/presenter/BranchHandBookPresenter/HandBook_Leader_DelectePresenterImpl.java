/*
 * Passes a delete-by-id request to a model created in the constructor and relays the result to the
 * view. On success the view gets a MessageEntity, and on failure it gets an error string.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.BranchHandBookModel.HandBook_Leader_DelectModel;
import com.kf.djsoft.mvp.model.BranchHandBookModel.HandBook_Leader_DelectModelImpl;
import com.kf.djsoft.mvp.view.HandBook_Leader_DelecteView;

public class HandBook_Leader_DelectePresenterImpl implements HandBook_Leader_DelectePresenter {
    private HandBook_Leader_DelecteView view;
    private HandBook_Leader_DelectModel model;

    public HandBook_Leader_DelectePresenterImpl(HandBook_Leader_DelecteView view) {
        this.view = view;
        model = new HandBook_Leader_DelectModelImpl();
    }

    @Override
    public void delectById(long id) {
        model.delectById(id, new HandBook_Leader_DelectModel.CallBack() {
            // The model's success method is named selectSuccess, but here it carries the delete
            // result to view.delecteSuccess.
            @Override
            public void selectSuccess(MessageEntity entity) {
                view.delecteSuccess(entity);
            }

            @Override
            public void delectFailed(String err) {
                view.delectFailed(err);
            }
        });
    }
}
