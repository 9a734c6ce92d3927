/*
 * Loads comments for a news item page by page through CommentApiImpl, optionally scoped by a reply
 * id and ordered by flag. Rows, errors and completion go to a CommentCallback view. Both methods
 * send the same request with the same callback. reloadComments differs only in first setting
 * pageIndex to 1, while loadComments continues from wherever the last success left it.
 */
package com.kf.djsoft.presenter.news;

import com.kf.djsoft.api.comment2.CommentApi;
import com.kf.djsoft.api.comment2.CommentApiImpl;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.view.CommentCallback;

import java.util.List;

/**
 * 评论的P层实现
 */
public class CommentPresenterImpl implements CommentPresenter {

    private CommentApi model;

    private CommentCallback view;

    private int pageIndex = 1;  //页码

    public CommentPresenterImpl(CommentCallback view) {
        model = new CommentApiImpl();
        this.view = view;
    }

    @Override
    public void loadComments(Object tag, long newsId, Long replyId, String flag) {
        // replyId is a boxed Long and is passed to the API as given, including null.
        model.loadComments(tag, newsId, replyId, flag, pageIndex, new CommentApi.CommentCallback() {
            @Override
            public void onSuccess(List<CommentEntity.RowsBean> comments) {
                view.onSuccess(comments);
                pageIndex++;
            }

            @Override
            public void onError(String error) {
                view.onFailure(error);
            }

            @Override
            public void onComplete() {
                view.onFinish();
            }
        });
    }

    @Override
    public void reloadComments(Object tag, long newsId, Long replyId, String flag) {
        pageIndex = 1;
        model.loadComments(tag, newsId, replyId, flag, pageIndex, new CommentApi.CommentCallback() {
            @Override
            public void onSuccess(List<CommentEntity.RowsBean> comments) {
                view.onSuccess(comments);
                // As in loadComments, a successful reload of page 1 leaves the counter at 2 for
                // the next loadComments.
                pageIndex++;
            }

            @Override
            public void onError(String error) {
                view.onFailure(error);
            }

            @Override
            public void onComplete() {
                view.onFinish();
            }
        });
    }
}
