/*
 * Records a footprint through FootprintService using the token, type, title, content, docid and
 * tag, and reports the result to a MessageCountCallback2 view. The constructor creates
 * FootprintServiceImpl, and no state is kept across calls.
 */
package com.kf.djsoft.presenter.message5;

import com.kf.djsoft.api.aspiration.FootprintService;
import com.kf.djsoft.api.aspiration.FootprintServiceImpl;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.view.MessageCountCallback2;

public class MessagePresenterImpl implements MessagePresenter {
    /**
     * Both fields are protected, so a subclass can reach or replace the view and the model that
     * the constructor set.
     */
    protected MessageCountCallback2 view;
    protected FootprintService model;

    public MessagePresenterImpl(MessageCountCallback2 view) {
        this.view = view;
        model = new FootprintServiceImpl();
    }

    @Override
    public void loadMessages(String token, String type, String title, String content, String docid, Object tag) {
        // This calls addFootprint. Success goes to the view's onAdded and failure goes to its
        // onAddError.
        model.addFootprint(token, type, title, content, docid, tag, new FootprintService.FootprintCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                view.onAdded(entity);
            }

            @Override
            public void onFailure(String error) {
                view.onAddError(error);
            }
        });
    }
}
