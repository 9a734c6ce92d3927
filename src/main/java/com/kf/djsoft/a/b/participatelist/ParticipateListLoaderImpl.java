/*
 * Fetches the participation list for one id through the recommend service and forwards the entity
 * or the error text to the view; no page or other state is kept between calls.
 */
package com.kf.djsoft.a.b.participatelist;

import com.kf.djsoft.view.ParticipateVolunteerCallback;
import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.api.recommend.RecommendService;
import com.kf.djsoft.api.recommend.RecommendServiceImpl;

public class ParticipateListLoaderImpl implements ParticipateListLoader {

    private ParticipateVolunteerCallback view;
    private RecommendService model;

    public ParticipateListLoaderImpl(ParticipateVolunteerCallback view) {
        this.view = view;
        model = new RecommendServiceImpl();
    }

    @Override
    public void loadParticipateList(Object tag, long id) {
        // This callback forwards only onLoaded and onError, so no no-more-data or completion
        // signal reaches the view.
        model.loadRecommended(tag, id, new RecommendService.RecommendCallback() {
            @Override
            public void onLoaded(ParticipateVolunteerEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String err) {
                view.onError(err);
            }
        });
    }
}
