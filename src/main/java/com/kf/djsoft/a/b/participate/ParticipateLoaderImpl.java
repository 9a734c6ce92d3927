/*
 * Loads participation records one page at a time, choosing the model query from the type string.
 * It acts as the model's callback itself, so every response passes through this object's
 * onSuccess, onFailure and onLoadComplete. The page counter is shared across all types, and
 * reloadParticipates resets it to 1 before loading.
 */
package com.kf.djsoft.a.b.participate;

import com.kf.djsoft.view.ParticipateVolunteerListCallback;
import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.volunteerlist.VolunteerListApi;
import com.kf.djsoft.volunteerlist.VolunteerListApiImpl;

public class ParticipateLoaderImpl implements VolunteerListApi.VolunteerListCallback, ParticipateLoader {

    private ParticipateVolunteerListCallback view;
    private VolunteerListApi model;
    private int page = 1;

    public ParticipateLoaderImpl(ParticipateVolunteerListCallback view) {
        this.view = view;
        model = new VolunteerListApiImpl();
    }

    @Override
    public void loadParticipates(Object tag, String type) {
        // Only "all", "join" and "release" send a request; any other type does nothing, so the
        // view gets no callback. A null type throws NullPointerException.
        switch (type) {
            case "all":
                model.loadMyActivities(tag, page, this);
                break;
            case "join":
                model.loadParticipatedActivities(tag, page, this);
                break;
            case "release":
                model.loadReleasedActivities(tag, page, this);
                break;
            default:
                break;
        }
    }

    @Override
    public void reloadParticipates(Object tag, String type) {
        page = 1;
        loadParticipates(tag, type);
    }

    @Override
    public void onSuccess(ParticipateVolunteerEntity entity) {
        view.onLoaded(entity);
        page++;
    }

    @Override
    public void onFailure(String err) {
        view.onError(err);
    }

    @Override
    public void onLoadComplete() {
        view.onNoMoreData();
    }
}
