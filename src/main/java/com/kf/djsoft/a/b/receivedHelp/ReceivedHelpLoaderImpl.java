/*
 * Pages through the donations received for one help id through ReceivedHelpApi. It forwards pages,
 * errors and completion to a ReceivedHelpCallback. load sends the current page and advances it
 * only when data arrives. reload resets it to 1 first.
 */
package com.kf.djsoft.a.b.receivedHelp;

import com.kf.djsoft.net.receivedhelp.ReceivedHelpApi;
import com.kf.djsoft.net.receivedhelp.ReceivedHelpApiImpl;
import com.kf.djsoft.entity.ReceivedHelpEntity;
import com.kf.djsoft.view.ReceivedHelpCallback;

public class ReceivedHelpLoaderImpl implements ReceivedHelpLoader {
    private ReceivedHelpApi loader;
    private ReceivedHelpCallback view;
    /**
     * One counter serves all help ids. For example, after pages 1 and 2 have loaded, a load for
     * another help id without reload asks for page 3.
     */
    private int page = 1;

    public ReceivedHelpLoaderImpl(ReceivedHelpCallback view){
        this.loader = new ReceivedHelpApiImpl();
        this.view = view;
    }

    @Override
    public void load(Object tag, long helpId) {
        loader.fetchHelpDonations(tag, helpId, page, new ReceivedHelpApi.ReceivedHelpCallback() {
            @Override
            public void onLoaded(ReceivedHelpEntity entity) {
                view.onLoaded(entity);
                page++;
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onComplete() {
                // Completion leaves page unchanged, so another load repeats the last request.
                view.onComplete();
            }
        });
    }

    @Override
    public void reload(Object tag, long helpId) {
        page = 1;
        load(tag, helpId);
    }
}
