/*
 * Sends a meeting sign-in or sign-out request to a RollCaller model and passes the answer on to
 * the view. The constructor sets up both the model and the view; each submitMeetingAction call
 * makes one model call, and that call's success and error map one-to-one onto the view callback.
 */
package com.kf.djsoft.meetingadd.presenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.meeting.RollCaller;
import com.kf.djsoft.meeting.RollCallerImpl;
import com.kf.djsoft.view.MessageStatusCallback;

/**
 * 调取签到，签退P=Presenter层
 */
public class MeetingActionSubmitPresenter implements MeetingActionSubmitter {

    //1 M=Model层数据源
    private RollCaller dataSource;

    //2 view层回调
    private MessageStatusCallback view;

    public MeetingActionSubmitPresenter(MessageStatusCallback view){
        this.dataSource = new RollCallerImpl();//实例化
        this.view = view;
    }

    @Override
    public void submitMeetingAction(Object tag, String id, String type) {

        // tag, id and type reach the model unchanged; nothing is returned here, so the view learns
        // the outcome only through this listener.
        dataSource.callRoll(tag, id, type, new RollCaller.CallListener() {
            @Override
            public void onSuccess(MessageEntity messageEntity) {
                view.onSuccess(messageEntity);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
