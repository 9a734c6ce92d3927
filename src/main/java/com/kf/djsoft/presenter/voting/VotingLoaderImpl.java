/*
 * Passes itself to the VotingApi as the callback, so every response, whichever status branch made
 * the request, arrives in the three callback methods below. One page counter is shared by all
 * statuses: switching status without reloadByStatus goes on from the old page number.
 */
package com.kf.djsoft.presenter.voting;

import com.kf.djsoft.api.voting.VotingApi;
import com.kf.djsoft.api.voting.VotingApiImpl;
import com.kf.djsoft.entity.OnlineVotingEntity;
import com.kf.djsoft.view.OnlineVotingCallback;

public class VotingLoaderImpl implements VotingApi.VotingCallback, VotingLoader {

    private OnlineVotingCallback view;
    private int pageIndex = 1;

    private VotingApi model;

    public VotingLoaderImpl(OnlineVotingCallback callback){
        model = new VotingApiImpl();
        this.view = callback;
    }

    @Override
    public void loadByStatus(Object tag, String status, long id) {
        // Only the exact strings all, underway and end send a request. Any other status does
        // nothing and no callback fires, and a null status throws NullPointerException.
        if(status.equals("all")){
            model.loadAll(tag, id, pageIndex, this);
        }else if(status.equals("underway")){
            model.loadUnderway(tag, id, pageIndex, this);
        }else if(status.equals("end")){
            model.loadEnded(tag, id, pageIndex, this);
        }
    }

    @Override
    public void reloadByStatus(Object tag, String status, long id) {
        pageIndex = 1;
        loadByStatus(tag, status, id);
    }

    @Override
    public void onSuccess(OnlineVotingEntity entity) {
        view.onSuccess(entity);
        // The counter advances only after a success, so a failed page is requested again on the
        // next call.
        pageIndex++;
    }

    @Override
    public void onFailure(String message) {
        view.onError(message);
    }

    @Override
    public void onComplete() {
        // The API's completion signal is forwarded to the view as onNoMoreData.
        view.onNoMoreData();
    }
}
