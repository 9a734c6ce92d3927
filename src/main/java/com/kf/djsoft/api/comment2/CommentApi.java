/*
 * Declares an asynchronous paged comment fetch whose results, error text and end-of-list signal
 * arrive through a nested callback.
 */
package com.kf.djsoft.api.comment2;

import com.kf.djsoft.entity.CommentEntity;

import java.util.List;

public interface CommentApi {

    void loadComments(Object tag, long userId, Long currencyId, String type, final int page, final CommentCallback callBack);

    interface CommentCallback{
        void onSuccess(List<CommentEntity.RowsBean> rows);

        void onError(String msg);

        void onComplete();
    }
}
