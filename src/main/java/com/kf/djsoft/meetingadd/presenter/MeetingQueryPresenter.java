/*
 * Passes a keyword, a status number, start and end times, an address, PIds and PNames to the
 * MeetingUpdater model's updateMeeting and turns the answer into view callbacks. Each
 * queryMeetings call is one request, and the presenter keeps nothing between calls.
 */
package com.kf.djsoft.meetingadd.presenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.meeting.MeetingUpdater;
import com.kf.djsoft.meeting.MeetingUpdaterImpl;
import com.kf.djsoft.view.MessageTextCallback;

/**
 * 更改查询类型的类(第二层，p-Presenter层)
 */
public class MeetingQueryPresenter implements MeetingQueryFetcher {


    //Model接口，具体实现为MeetingUpdaterImpl，提供Callback回调
    private MeetingUpdater dataSource;

    //该层用于显示数据的view层
    private MessageTextCallback view;


    public MeetingQueryPresenter(MessageTextCallback view){
        //dataSource的具体实现在Model层
        this.dataSource = new MeetingUpdaterImpl();
        this.view = view;
    }

    @Override
    public void queryMeetings(Object tag, String keyword, long mstatus, String stime, String etime, String address, String PIds,String PNames) {

        // Arguments keep the interface's order. The model's onFailure is reported as the view's
        // onError, so the view has a single error path. No field is checked first, so empty or
        // null values reach the model as given.
        dataSource.updateMeeting(tag, keyword,
                mstatus, stime, etime,
                address, PIds,PNames, new MeetingUpdater.UpdateListener() {
            //提交后的结果回调到view
            @Override
            public void onSuccess(MessageEntity messageEntity) {
                view.onSuccess(messageEntity);//成功则返回Entity实体
            }

            @Override
            public void onFailure(String error) {
                view.onError(error);//不成功则返回字符串对象
            }
        });
    }
}
