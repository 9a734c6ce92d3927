/*
 * Contract for publishing a volunteer activity: orgId, the four time strings, title, userNum,
 * content, address and imgs go out, and the raw reply string comes back through CallBack.
 */
package com.kf.djsoft.mvp.model.ReleaseVolunteerActivityModel;

public interface ReleaseVolunteerActivityModel {

    void loadData(long orgId,
                  String signStartTime,
                  String signEndTime,
                  String startTime,
                  String endTime,
                  String title,
                  int userNum,
                  String content,
                  String address,
                  String imgs,
                  CallBack callBack);

    interface CallBack{
        void loadSuccess(String response);
        void loadFailed(String response);
    }
}
