package com.kf.djsoft.meetingadd.presenter;

//添加会议 P层接口

/**
 * 添会议上传 (Presenter层接口)
 * 对应的会议提交类见 MeetingSubmitPresenter
 */
public interface MeetingSubmitter {

    /**
     * 添加会议 (Presenter层)
     *
     * @param tag     标识请求的唯一值
     */
    void submitMeeting(Object tag,String title,String startTime,
                       String endTime,String address,String PIds,String PNames);

}
