/*
 * Asks the share news service to raise the share count for a news id. No callback is passed, so
 * the caller never learns whether the count changed.
 */
package com.kf.djsoft.presenter.sharecommon;

import com.kf.djsoft.net.api.newsshare.ShareNewsService;
import com.kf.djsoft.net.api.newsshare.ShareNewsServiceImpl;

public class ShareCommonPresenterImpl implements ShareCommonPresenter {
    private ShareNewsService model;

    public ShareCommonPresenterImpl() {
        model = new ShareNewsServiceImpl();
    }

    @Override
    public void load(Object tag, String newsId) {
        model.addNewsShareCount(tag,newsId);
    }
}
