/*
 * Callbacks that receive a list of CommentEntity.RowsBean, a failure message, or an argument-free
 * noMoreData signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.CommentEntity;

import java.util.List;

public interface NewsCommentAllActivityView {

    void getCommentAllSuccess(List<CommentEntity.RowsBean> rowsBeen);

    void getCommentAllFailed(String msg);

    void noMoreData();
}
