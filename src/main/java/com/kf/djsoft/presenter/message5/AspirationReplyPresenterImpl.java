/*
 * Submits the caller's AspirationDetailEntity through AspirationUpdater.update and reports the
 * resulting MessageEntity or the error text to a MessageRecallCallback view. The constructor
 * creates AspirationUpdaterImpl itself. Each replyAspiration call forwards the entity and tag
 * unchanged, and the presenter holds no state between calls.
 */
package com.kf.djsoft.presenter.message5;

import com.kf.djsoft.api.aspiration.AspirationUpdater;
import com.kf.djsoft.api.aspiration.AspirationUpdaterImpl;
import com.kf.djsoft.entity.AspirationDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.view.MessageRecallCallback;

public class AspirationReplyPresenterImpl implements AspirationReplyPresenter {
    private AspirationUpdater model;
    private MessageRecallCallback view;

    public AspirationReplyPresenterImpl(MessageRecallCallback view) {
        this.view = view;
        model = new AspirationUpdaterImpl();
    }

    @Override
    public void replyAspiration(AspirationDetailEntity entity, Object tag) {
        model.update(entity, tag, new AspirationUpdater.UpdateCallback() {
            @Override
            public void onSuccess(MessageEntity entities) {
                view.onLoaded(entities);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
