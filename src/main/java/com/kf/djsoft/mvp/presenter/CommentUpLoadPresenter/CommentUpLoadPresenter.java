/*
 * Defines the one call that uploads a comment and its attached fields.
 */
package com.kf.djsoft.mvp.presenter.CommentUpLoadPresenter;

public interface CommentUpLoadPresenter {
    public void uploadComment(String content,long fileId,long orgId,String images,String isLearn,String type);
}
