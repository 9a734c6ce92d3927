/*
 * Fetches comment rows through NewsCommentAllActivityModelImpl and passes them, errors, or
 * end-of-data signals to the view. refreshCommentList sets the page to 1 and requests it, while
 * LoadMoreCommentList requests whatever page the counter holds. Both advance the shared counter
 * only on success, so after a refresh that returns data, the next load-more asks for page 2.
 */
package com.kf.djsoft.mvp.presenter.NewsCommentAllActivityPresenter;

import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.mvp.model.NewsCommentAllActivityModel.NewsCommentAllActivityModel;
import com.kf.djsoft.mvp.model.NewsCommentAllActivityModel.NewsCommentAllActivityModelImpl;
import com.kf.djsoft.mvp.view.NewsCommentAllActivityView;

import java.util.List;

public class NewsCommentAllActivityPresenterlImpl implements NewsCommentAllActivityPresenter {
    private NewsCommentAllActivityView view;
    private NewsCommentAllActivityModel model;
    /**
     * Has no initializer, so it holds 0 until refreshCommentList assigns 1.
     */
    private int page;

    public NewsCommentAllActivityPresenterlImpl(NewsCommentAllActivityView view) {
        this.view = view;
        model = new NewsCommentAllActivityModelImpl();
    }

    @Override
    public void LoadMoreCommentList(long userId, Long currencyId, String type) {
        model.getCommentList(userId, currencyId,type, page, new NewsCommentAllActivityModel.Callback() {
            @Override
            public void getCommentSuccess(List<CommentEntity.RowsBean> commentlist) {
                view.getCommentAllSuccess(commentlist);
                // Only a success moves the counter; failure or noMoreData leaves it so the same
                // page is retried.
                page++;
            }

            @Override
            public void getCommentFailed(String e) {
                view.getCommentAllFailed(e);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }

    @Override
    public void refreshCommentList(long userId, Long currencyId, String type) {
        // Reset before the request so the list is rebuilt from the first page.
        page = 1;
        model.getCommentList(userId, currencyId,type, page, new NewsCommentAllActivityModel.Callback() {
            @Override
            public void getCommentSuccess(List<CommentEntity.RowsBean> entities) {
                view.getCommentAllSuccess(entities);
                // Leaves the counter at 2 after a successful refresh, ready for
                // LoadMoreCommentList.
                page++;
            }

            @Override
            public void getCommentFailed(String e) {
                view.getCommentAllFailed(e);
            }

            @Override
            public void noMoreData() {
                view.noMoreData();
            }
        });
    }
}
