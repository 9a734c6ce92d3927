/*
 * Forwards a receive request for an id to the model and reports success, with its message, or
 * failure text to the view.
 */
package com.kf.djsoft.mvp.presenter.IWantToReceivePresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.IWantToReceiveModel.IWantToReceiveModel;
import com.kf.djsoft.mvp.model.IWantToReceiveModel.IWantToReceiveModelImpl;
import com.kf.djsoft.mvp.view.IWantToReceiveView;

public class IWantToReceivePresenterImpl implements IWantToReceivePresenter {
    private IWantToReceiveView view;
    private IWantToReceiveModel model;

    public IWantToReceivePresenterImpl(IWantToReceiveView view) {
        this.view = view;
        model = new IWantToReceiveModelImpl();
    }

    @Override
    public void receive(long id) {
        // Each call builds a new callback; results reach only the view given to the constructor.
        model.receive(id, new IWantToReceiveModel.CallBack() {
            @Override
            public void receiveSuccess(MessageEntity messageEntity) {
                view.receiveSuccess(messageEntity);
            }

            @Override
            public void receiveFailed(String err) {
                // The error string passes through unchanged; no retry happens here.
                view.receiveFailed(err);
            }
        });
    }
}
