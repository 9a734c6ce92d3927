/*
 * Although the method is named load, the request goes to RecordModel.saveRecord with every
 * argument passed through unchanged. The returned MessageEntity or error text is forwarded to the
 * MessageCallback3 view.
 */
package com.kf.djsoft.presenter.message2;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.model.learnrecord.RecordModel;
import com.kf.djsoft.model.learnrecord.RecordModelImpl;
import com.kf.djsoft.view.MessageCallback3;

public class MessageLoaderImpl implements MessageLoader {

    RecordModel api;
    MessageCallback3 view;

    public MessageLoaderImpl(MessageCallback3 v) {
        api = new RecordModelImpl();
        this.view = v;
    }

    @Override
    public void load(Object tag, Long cpage, long current_userid, String accountName, String courseId, String mediaId) {
        // The page value cpage comes from the caller, because this class keeps no page counter of
        // its own.
        api.saveRecord(tag, cpage, current_userid, accountName, courseId, mediaId, new RecordModel.Callback() {
            @Override
            public void onSuccess(MessageEntity pl) {
                view.onLoaded(pl);
            }
            @Override
            public void onError(String desc) {
                view.onError(desc);
            }
        });
    }
}
