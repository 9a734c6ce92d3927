/*
 * Submits a new meeting's title, start and end time, address, PIds and PNames to a MeetingAdder
 * and passes the model's answer to a MessageInfoCallback view. The constructor creates the model
 * itself, so callers supply only the view. Each submitMeeting call then makes exactly one model
 * call.
 */
package com.kf.djsoft.meetingadd.presenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.meeting.MeetingAdder;
import com.kf.djsoft.meeting.MeetingAdderImpl;
import com.kf.djsoft.view.MessageInfoCallback;

/**
 * 添会议上传 (MVP模式第二层：p-Presenter层)
 * 数据源（model层-有回调值）的具体实现见 MeetingAdderImpl
 */
public class MeetingSubmitPresenter implements MeetingSubmitter {

    //定义数据源(M层：提供回调值接口)
    private MeetingAdder dataSource;//MeetingAdder回调值接口类

    //定义回调值view层
    private MessageInfoCallback view;//获取回调值

    public MeetingSubmitPresenter(MessageInfoCallback view){
        this.dataSource = new MeetingAdderImpl();//m-Model层的具体对象
        this.view = view;
    }

    //会议提交类具体实现接口
    @Override
    public void submitMeeting(final Object tag, String title, final String startTime, String endTime, final String address, final String PIds, final String PNames) {

        // Fields go to addMeeting in the order they arrive, with no checks in between. The view
        // receives the MessageEntity on success or the error text otherwise.
        dataSource.addMeeting(tag, title,
                startTime, endTime, address,
                PIds, PNames, new MeetingAdder.AddListener() {
            @Override
            public void onSuccess(MessageEntity messageEntity) {
                view.onSuccess(messageEntity);//提交成功--成功返回实体
            }

            @Override
            public void onError(String error) {
                view.onError(error);//请求非正常--返回字符串
            }
        });

    }
}
