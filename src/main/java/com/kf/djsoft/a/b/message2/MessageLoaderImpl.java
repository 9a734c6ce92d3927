/*
 * Submits an add-help request through AddHelpApi and forwards the answer to a
 * MessageActionCallback. A returned entity goes to onSuccess and an error message goes to onError.
 * No state is kept between calls, so each load is independent.
 */
package com.kf.djsoft.a.b.message2;

import com.kf.djsoft.net.addhelp.AddHelpApi;
import com.kf.djsoft.net.addhelp.AddHelpApiImpl;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.view.MessageActionCallback;

import java.util.Map;

public class MessageLoaderImpl implements MessageLoader{
    private AddHelpApi loader;
    private MessageActionCallback view;

    public MessageLoaderImpl(MessageActionCallback view){
        this.view = view;
        loader = new AddHelpApiImpl();
    }

    @Override
    public void load(Object tag, Map<String, String> map){
        // The map is handed over as received, and no field is checked or added here.
        loader.addHelp(tag, map, new AddHelpApi.AddHelpCallback() {
            @Override
            public void onAdded(MessageEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }
}
