/*
 * Sends a private letter through a SendPrivateLetterModelImpl, created with the presenter, and
 * reports the outcome to the SendPrivateLetterView. Success yields a MessageEntity and failure an
 * error string, each forwarded as is.
 */
package com.kf.djsoft.mvp.presenter.SendPrivateLetterPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.SendPrivateLetterModel.SendPrivateLetterModel;
import com.kf.djsoft.mvp.model.SendPrivateLetterModel.SendPrivateLetterModelImpl;
import com.kf.djsoft.mvp.view.SendPrivateLetterView;

public class SendPrivateLetterPresenterImpl implements SendPrivateLetterPresenter{
    private SendPrivateLetterModel model=new SendPrivateLetterModelImpl();
    private SendPrivateLetterView view;
    public SendPrivateLetterPresenterImpl(SendPrivateLetterView view){
        this.view=view;
    }

    @Override
    public void loadData(long id, String title, String content) {
        // The id, title and content reach the model unchanged; the view hears back only through
        // this callback.
        model.loadData(id, title, content, new SendPrivateLetterModel.CallBack() {
            @Override
            public void loadSuccess(MessageEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
