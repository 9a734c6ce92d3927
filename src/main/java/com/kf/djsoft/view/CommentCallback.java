/*
 * Declares success with a List of CommentEntity rows, failure with a message, and an argument-free
 * onFinish.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.CommentEntity;

import java.util.List;

public interface CommentCallback {

    void onSuccess(List<CommentEntity.RowsBean> rowsBean);

    void onFailure(String message);

    void onFinish();
}
