/*
 * Passes a code to MessageDeleteImpl.deleteMessage and reports the returned MessageEntity or
 * failure text to a MessageReadCallback. Each call is one request with its own callback, and
 * failures reach the view's onFailure under the same name.
 */
package com.kf.djsoft.presenter.partmember;

import com.kf.djsoft.net.partymember.MessageDeleteApi;
import com.kf.djsoft.net.partymember.MessageDeleteImpl;
import com.kf.djsoft.view.MessageReadCallback;
import com.kf.djsoft.entity.MessageEntity;

public class PartMemberLoaderImpl implements PartMemberLoader {
    private MessageDeleteApi loader;
    private MessageReadCallback view;

    public PartMemberLoaderImpl(MessageReadCallback view) {
        loader = new MessageDeleteImpl();
        this.view = view;
    }

    @Override
    public void load(Object o, long code) {
        loader.deleteMessage(o, code, new MessageDeleteApi.MessageDeleteCallback() {
            @Override
            public void onSuccess(MessageEntity messageEntity) {
                view.onSuccess(messageEntity);
            }

            @Override
            public void onFailure(String s) {
                view.onFailure(s);
            }
        });
    }
}
