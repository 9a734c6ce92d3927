/*
 * Uploads a comment by passing all six arguments, in the same order, to a CommentUpLoadModelImpl
 * built in the constructor. The model's success or failure callback is then forwarded to the
 * matching CommentUpLoadView method.
 */
package com.kf.djsoft.mvp.presenter.CommentUpLoadPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.CommentUpLoadModel.CommentUpLoadModel;
import com.kf.djsoft.mvp.model.CommentUpLoadModel.CommentUpLoadModelImpl;
import com.kf.djsoft.mvp.view.CommentUpLoadView;

public class CommentUpLoadPresenterImpl implements CommentUpLoadPresenter{
    private CommentUpLoadModel model;
    private CommentUpLoadView view;

    public CommentUpLoadPresenterImpl(CommentUpLoadView view) {
        model=new CommentUpLoadModelImpl();
        this.view = view;
    }

    @Override
    public void uploadComment(String content, long fileId, long orgId, String images, String isLearn, String type) {
        // images, isLearn and type travel as plain strings and are not parsed here.
        model.uploadComment(content, fileId, orgId, images, isLearn, type, new CommentUpLoadModel.CallBack() {
            @Override
            public void uploadCommentSuccess(MessageEntity entity) {
                view.uploadCommentSuccess(entity);
            }

            @Override
            public void uploadCommentFailed(String err) {
                // The view method is spelled uploadCommentfailed with a lowercase f, unlike the
                // callback's name, so renaming either side must keep this pairing.
                view.uploadCommentfailed(err);
            }
        });
    }
}
