/*
 * Fetches news lists in two different ways and relays them to the view. loadNewAll calls
 * loadTodayNews with page 1 and size 10 and reports to onSuccess, onError and onToggle.
 * reloadNewAll calls loadRoundLikeNews with no paging and reports to onResult and onFailure
 * instead.
 */
package com.kf.djsoft.mvp.presenter.newall;

import com.kf.djsoft.entity.NewAllEntity;
import com.kf.djsoft.api.news.NewsApi;
import com.kf.djsoft.api.news.NewsApiImpl;
import com.kf.djsoft.view.NewAllCallback;

import java.util.List;

public class NewAllPresenterImpl implements NewAllPresenter {

    private NewAllCallback view;
    private int pageSize = 10;
    /**
     * Neither this nor pageSize is changed in this class, so every loadNewAll call requests the
     * same first page of ten items.
     */
    private int pageNum = 1;
    private NewsApi model;

    public NewAllPresenterImpl(NewAllCallback view) {
        this.view = view;
        model = new NewsApiImpl();
    }

    @Override
    public void loadNewAll(Object flag, String is_active, String searchName) {
        model.loadTodayNews(flag, is_active, searchName, pageNum, pageSize, new NewsApi.NewsListCallback() {
            @Override
            public void onSuccess(List<NewAllEntity.DataBean> t) {
                view.onSuccess(t);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }

            @Override
            public void onFinish(boolean success) {
                // onToggle receives the success flag the model passes to onFinish, separately from
                // the onSuccess and onError calls.
                view.onToggle(success);
            }
        });
    }

    @Override
    public void reloadNewAll(Object flag, String is_active, String searchName) {
        model.loadRoundLikeNews(flag, is_active, searchName, new NewsApi.NewsCallback() {
            @Override
            public void onSuccess(List<NewAllEntity.DataBean> t) {
                view.onResult(t);
            }

            @Override
            public void onFailure(String msg) {
                view.onFailure(msg);
            }
        });
    }
}
