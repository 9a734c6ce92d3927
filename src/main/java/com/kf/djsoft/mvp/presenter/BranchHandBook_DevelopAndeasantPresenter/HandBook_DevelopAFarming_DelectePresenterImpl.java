package com.kf.djsoft.mvp.presenter.BranchHandBook_DevelopAndeasantPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.BranchHandBook_DevelopAndeasantModel.HandBook_DevelopAFarming_DelectModel;
import com.kf.djsoft.mvp.model.BranchHandBook_DevelopAndeasantModel.HandBook_DevelopAFarming_DelectModelImpl;
import com.kf.djsoft.mvp.view.HandBook_DevelopAFarming_DelecteView;

/**
 * Sends a delete by id to the model and relays the returned message or error text.
 */
public class HandBook_DevelopAFarming_DelectePresenterImpl implements HandBook_DevelopAFarming_DelectePresenter {

    private HandBook_DevelopAFarming_DelectModel model;
    private HandBook_DevelopAFarming_DelecteView view;

    public HandBook_DevelopAFarming_DelectePresenterImpl(HandBook_DevelopAFarming_DelecteView view) {
        model = new HandBook_DevelopAFarming_DelectModelImpl();
        this.view = view;
    }

    @Override
    public void delectById(long id) {
        // The model reports a finished delete through selectSuccess, which is mapped to
        // delecteSuccess here. Renaming either side must keep this pairing.
        model.delectById(id, new HandBook_DevelopAFarming_DelectModel.CallBack() {
            @Override
            public void selectSuccess(MessageEntity t) {
                view.delecteSuccess(t);
            }

            @Override
            public void delectFailed(String err) {
                view.delectFailed(err);
            }
        });
    }
}
