/*
 * Fetches a receive-detail entity by id through ReceiveDetailApi. It passes the entity to the
 * onLoaded method of a ReceiveDetailsCallback, or the error text to its onError. No state is kept,
 * so every call is a single independent request.
 */
package com.kf.djsoft.a.b.receiveDetails;

import com.kf.djsoft.net.receivedetail.ReceiveDetailApi;
import com.kf.djsoft.net.receivedetail.ReceiveDetailApiImpl;
import com.kf.djsoft.entity.ReceiveDetailsEntity;
import com.kf.djsoft.view.ReceiveDetailsCallback;

public class ReceiveDetailsLoaderImpl implements ReceiveDetailsLoader {
    private ReceiveDetailApi loader;
    private ReceiveDetailsCallback view;

    public ReceiveDetailsLoaderImpl(ReceiveDetailsCallback view){
        this.loader = new ReceiveDetailApiImpl();
        this.view = view;
    }

    @Override
    public void load(Object tag, long id) {
        // The id is forwarded unchanged together with the tag.
        loader.getReceiveDetail(tag, id, new ReceiveDetailApi.ReceiveDetailCallback() {
            @Override
            public void onDetailLoaded(ReceiveDetailsEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
