/*
 * Declares loading one page of comments for an item and user, with success, failure and
 * end-of-data callbacks.
 */
package com.kf.djsoft.mvp.model.NewsCommentAllActivityModel;

import com.kf.djsoft.entity.CommentEntity;

import java.util.List;

public interface NewsCommentAllActivityModel {

    interface Callback {
        void getCommentSuccess(List<CommentEntity.RowsBean> msg);

        void getCommentFailed(String s);

        void noMoreData();

    }

    void getCommentList(long user, Long currencyId, String type,int page, Callback callBack);
}
