/*
 * Sends a delete request for one item by messageId to a DisposalDeleter, built here as
 * DisposalDeleteRequest, and reports success or failure to a MessageReadCallback. Each
 * fetchMessages call makes one delete request and stores nothing.
 */
package com.kf.djsoft.presenter.party;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.disposal.DisposalDeleteRequest;
import com.kf.djsoft.disposal.DisposalDeleter;
import com.kf.djsoft.view.MessageReadCallback;

/**
 * 提交请求更改删除类型的方法反馈实现
 *
 * 定义删除数据源(M层：提供回调值接口M-Callback)
 */
public class MessageFetchPresenter implements MessageFetcher {

    private DisposalDeleter dataSource;//定义删除数据源

    private MessageReadCallback view;

    public MessageFetchPresenter(MessageReadCallback view){
        this.dataSource = new DisposalDeleteRequest();
        this.view = view;
    }

    /**
     * The only model call is delete, with the tag and messageId unchanged; the model's onError is
     * reported as the view's onFailure.
     */
    @Override
    public void fetchMessages(Object tag,long messageId) {

        //通过model去获取数据
        dataSource.delete(tag, messageId, new DisposalDeleter.DeleteCallback() {

            //提交后的结果回调到view
            @Override
            public void onSuccess(MessageEntity entity) {
                view.onSuccess(entity);
            }

            @Override
            public void onError(String message) {
                view.onFailure(message);
            }
        });
    }
}
