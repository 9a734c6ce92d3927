/*
 * Posts a comment through CommentApi.uploadComment and forwards the returned MessageEntity or
 * error message to the MessageCallback held by this loader.
 */
package com.kf.djsoft.a.b.message;

import com.kf.djsoft.api.comment.CommentApi;
import com.kf.djsoft.api.comment.CommentApiImpl;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.view.MessageCallback;

/**
 * 发布评论加载接口实现类
 */
public class MessageLoaderImpl implements MessageLoader{

    private MessageCallback callback;
    private CommentApi api;

    public MessageLoaderImpl(MessageCallback callback) {
        this.callback = callback;
        api = new CommentApiImpl();
    }

    @Override
    public void sendMessage(Object tag, String content, long serviceType, long obeMesToId, String url1, String url2, String url3, long serviceId) {
        // All eight arguments are forwarded in the order they were declared, with the three url
        // strings between obeMesToId and serviceId; no argument is checked for null or empty here.
        api.uploadComment(tag, content, serviceType, obeMesToId, url1, url2, url3, serviceId, new CommentApi.CommentCallback() {
            @Override
            public void onSuccess(MessageEntity entity) {
                callback.onMessageLoaded(entity);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }
}
