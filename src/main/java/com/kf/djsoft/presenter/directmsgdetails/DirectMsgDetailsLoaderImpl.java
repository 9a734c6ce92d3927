/*
 * Loads one direct message's details by id through the details API. It hands the entity, or the
 * error description, to the view callback and keeps no state between calls.
 */
package com.kf.djsoft.presenter.directmsgdetails;

import com.kf.djsoft.details.directmsg.DirectMsgDetailsApi;
import com.kf.djsoft.details.directmsg.DirectMsgDetailsRequest;
import com.kf.djsoft.entity.DirectMsgDetailsEntity;
import com.kf.djsoft.view.DirectMsgDetailsCallback;

public class DirectMsgDetailsLoaderImpl implements DirectMsgDetailsLoader{


    private DirectMsgDetailsCallback view;

    private DirectMsgDetailsApi model;

    public DirectMsgDetailsLoaderImpl(DirectMsgDetailsCallback view) {
        this.view = view;
        // The constructor takes only the view, so the API implementation is fixed here.
        model = new DirectMsgDetailsRequest();
    }

    @Override
    public void load(Object tag, long id) {
        // Both outcomes are forwarded unchanged; the loader adds no handling of its own.
        model.loadDetails(tag, id, new DirectMsgDetailsApi.DirectMsgDetailsCallback() {
            @Override
            public void onSuccess(DirectMsgDetailsEntity entity) {
                view.onDetailLoaded(entity);
            }

            @Override
            public void onError(String desc) {
                view.onError(desc);
            }
        });
    }
}
