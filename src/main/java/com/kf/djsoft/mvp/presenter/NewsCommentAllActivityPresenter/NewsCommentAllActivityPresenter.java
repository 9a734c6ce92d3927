/*
 * Contract for refreshing or extending a paged comment list.
 */
package com.kf.djsoft.mvp.presenter.NewsCommentAllActivityPresenter;

public interface NewsCommentAllActivityPresenter {

    void LoadMoreCommentList(long userId, Long currencyId, String type);

    void refreshCommentList(long userId, Long currencyId, String type);
}
