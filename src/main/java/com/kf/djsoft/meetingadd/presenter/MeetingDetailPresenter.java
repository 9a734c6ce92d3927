/*
 * Loads the details of one meeting by its numeric ID through a MeetingDetailLoader and hands the
 * entity or error text to a MeetingDetailCallback. Between calls the presenter keeps only these
 * two references, so each fetchMeetingDetail call is a separate request.
 */
package com.kf.djsoft.meetingadd.presenter;

import com.kf.djsoft.entity.MeetingDetailEntity;
import com.kf.djsoft.mvp.model.meeting.MeetingDetailLoader;
import com.kf.djsoft.mvp.model.meeting.MeetingDetailLoaderImpl;
import com.kf.djsoft.view.MeetingDetailCallback;

/**
 * 会议详细信息接口 (MVP模式第二层：p-Presenter层)
 */
public class MeetingDetailPresenter implements MeetingDetailFetcher {

    //定义数据源(M层：提供回调值接口),定义回调值view层
    private MeetingDetailLoader dataSource;
    private MeetingDetailCallback view;

    //定义回调值view层
    public MeetingDetailPresenter(MeetingDetailCallback view){
        this.dataSource = new MeetingDetailLoaderImpl();//m-Model层的具体对象
        this.view = view;
    }

    //获取会议详情
    @Override
    public void fetchMeetingDetail(Object tag, long id) {

        // The error string reaches the view's onFailure unchanged; on success the view gets the
        // MeetingDetailEntity just as the loader produced it.
        dataSource.fetchDetail(tag, id, new MeetingDetailLoader.DetailListener() {
            @Override
            public void onSuccess(MeetingDetailEntity detailEntity) {
                view.onSuccess(detailEntity);
            }

            @Override
            public void onFailure(String error) {
                view.onFailure(error);
            }
        });
    }
}
