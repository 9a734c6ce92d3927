/*
 * Sends a delete request for the meeting with the given ID to a MeetingDeleter and reports the
 * result through the view's delete callbacks. It holds no state besides the model and view fixed
 * at construction.
 */
package com.kf.djsoft.meetingadd.presenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.meeting.MeetingDeleter;
import com.kf.djsoft.meeting.MeetingDeleterImpl;
import com.kf.djsoft.view.MessageForwardCallback;

/**
 * 提交请求更改删除类型的方法反馈
 */
public class MeetingMessageFetchPresenter implements MeetingMessageFetcher {

    //会议数据源
    private MeetingDeleter dataSource;

    //定义用于回调值的view
    private MessageForwardCallback view;

    public MeetingMessageFetchPresenter(MessageForwardCallback view){
        this.dataSource = new MeetingDeleterImpl();//接口的实现，在M层
        this.view = view;//获取对应的view层
    }


    @Override
    public void fetchMeetingMessages(Object tag, long id) {
        // The only model call made here is deleteMeeting; its success and failure become
        // onDeleteSuccess and onDeleteFailure, and the entity or message is passed on as received.
        dataSource.deleteMeeting(tag, id, new MeetingDeleter.DeleteListener() {
            @Override
            public void onSuccess(MessageEntity messageEntity) {
                view.onDeleteSuccess(messageEntity);
            }

            @Override
            public void onFailure(String error) {
                view.onDeleteFailure(error);
            }
        });
    }
}
