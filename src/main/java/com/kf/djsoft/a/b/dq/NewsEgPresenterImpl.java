package com.kf.djsoft.a.b.dq;

import com.kf.djsoft.mvp.presenter.newstyperecom.NewsTypeRecommendPresenterImpl;
import com.kf.djsoft.view.NewsListPTItemCallback;

/**
 * Home page news of one column (classifyName) of a site: the recommended-news request by type,
 * with the site id as the org id.
 */
public class NewsEgPresenterImpl extends NewsTypeRecommendPresenterImpl implements NewsEgPresenter {

    public NewsEgPresenterImpl(NewsListPTItemCallback view) {
        super(view);
    }

    @Override
    public void loadNewsEg(Object tag, int pageSize, String type, String region, String classifyName) {
        loadNewsTypeRecommend(tag, pageSize, type, region, classifyName);
    }

    @Override
    public void reloadNewsEg(Object tag, int pageSize, String type, String region, String classifyName) {
        reloadNewsTypeRecommend(tag, pageSize, type, region, classifyName);
    }
}
