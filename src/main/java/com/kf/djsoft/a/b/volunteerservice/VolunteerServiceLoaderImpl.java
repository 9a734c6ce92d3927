/*
 * Loads a user's volunteer service records by state, acting as the model's callback itself.
 * loadServices and reloadServices walk through pages with the internal counter. loadServicesPage
 * fetches an explicit page number and sets a flag so that its response does not advance the
 * counter. The flag and the counter are the state shared between requests and onLoaded.
 */
package com.kf.djsoft.a.b.volunteerservice;

import com.kf.djsoft.view.VolunteerServiceListCallback;
import com.kf.djsoft.entity.VolunteerServiceEntity;
import com.kf.djsoft.api.volunteerservice.VolunteerService;
import com.kf.djsoft.api.volunteerservice.VolunteerServiceImpl;

public class VolunteerServiceLoaderImpl implements VolunteerService.VolunteerCallback, VolunteerServiceLoader {

    private VolunteerServiceListCallback view;
    private VolunteerService model;

    private int page = 1;
    /**
     * True when the latest request came from loadServicesPage; onLoaded reads it to decide whether
     * to increment page.
     */
    private boolean fromPage;

    public VolunteerServiceLoaderImpl(VolunteerServiceListCallback view) {
        model = new VolunteerServiceImpl();
        this.view = view;
    }

    @Override
    public void loadServices(String state, long userId, Object tag) {
        fromPage = false;

        // Only "all", "underway" and "end" send a request; other states send nothing, and a null
        // state throws NullPointerException.
        if (state.equals("all")) {
            model.loadAll(userId, page, tag, this);
        } else if (state.equals("underway")) {
            model.loadUnderway(userId, page, tag, this);
        } else if (state.equals("end")) {
            model.loadEnded(userId, page, tag, this);
        }
    }

    @Override
    public void reloadServices(String state, long userId, Object tag) {
        page = 1;
        loadServices(state, userId, tag);
    }


    @Override
    public void loadServicesPage(int pageNumber, String state, long userId, Object tag) {
        // 只用加载
        fromPage = true;

        if (state.equals("all")) {
            model.loadAll(userId, pageNumber, tag, this);
        } else if (state.equals("underway")) {
            model.loadUnderway(userId, pageNumber, tag, this);
        } else if (state.equals("end")) {
            model.loadEnded(userId, pageNumber, tag, this);
        }
    }

    @Override
    public void onLoaded(VolunteerServiceEntity entity) {
        view.onLoaded(entity);
        if (!fromPage) {
            page++;
        }
    }

    @Override
    public void onError(String err) {
        view.onError(err);
    }

    @Override
    public void onComplete() {
        view.onNoMoreData();
    }
}
