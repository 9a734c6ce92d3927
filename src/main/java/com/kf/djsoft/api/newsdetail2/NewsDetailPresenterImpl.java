/*
 * Loads a news detail by passing all three arguments unchanged to a NewsDetailApiImpl created in
 * the constructor, then relays the reply to the view: the entity goes to onLoaded and an error
 * message goes to onError. No state is kept between calls, so each call issues its own request.
 */
package com.kf.djsoft.api.newsdetail2;

import com.kf.djsoft.entity.NewsDetailEntity;
import com.kf.djsoft.api.newsdetail.NewsDetailApi;
import com.kf.djsoft.api.newsdetail.NewsDetailApiImpl;
import com.kf.djsoft.view.NewsDetailCallback;

public class NewsDetailPresenterImpl implements NewsDetailPresenter {

    private NewsDetailCallback view;

    private NewsDetailApi model;

    public NewsDetailPresenterImpl(NewsDetailCallback view) {
        this.view = view;
        model = new NewsDetailApiImpl();
    }

    @Override
    public void loadNewsDetail(Object tag, long messageId, long teamId) {
        model.loadNewsDetail(tag, messageId, teamId, new NewsDetailApi.NewsDetailCallback() {
            @Override
            public void onSuccess(NewsDetailEntity t) {
                view.onLoaded(t);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }
}
