/*
 * Issues a delete for a row id through FarmingDeleteApiImpl. The returned MessageEntity goes to
 * view.onSuccess, or the error text to view.onFailure, on a MessageCountCallback view.
 */
package com.kf.djsoft.presenter.handbook;

import com.kf.djsoft.farming.api.FarmingDeleteApi;
import com.kf.djsoft.farming.api.FarmingDeleteApiImpl;
import com.kf.djsoft.view.MessageCountCallback;
import com.kf.djsoft.entity.MessageEntity;

public class HandBookReplyPresenterImpl implements HandBookReplyPresenter {
    private FarmingDeleteApi deleteApi;
    private MessageCountCallback view;

    public HandBookReplyPresenterImpl(MessageCountCallback view) {
        this.view = view;
        this.deleteApi=new FarmingDeleteApiImpl();
    }

    @Override
    public void sendReply(Object tag,long rowID) {
        deleteApi.delete(tag, rowID, new FarmingDeleteApi.DeleteCallback() {
            @Override
            public void onSuccess(MessageEntity mEntity) {
                view.onSuccess(mEntity);
            }

            @Override
            public void onError(String error) {
                view.onFailure(error);
            }
        });
    }
}
