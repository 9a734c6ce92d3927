/*
 * Contract for loading one page of a list for an organization, with the result delivered through a
 * callback that has three outcomes.
 */
package com.kf.djsoft.mvp.model.TwoLessonsListModel;

import com.kf.djsoft.entity.TwoLessonsListEntity;

public interface TwoLessonsListModel {
    //加载数据
    void loadData(int pager, long orgID, CallBack callBack);

    //加载结果回调
    interface CallBack {
        void loadSucess(TwoLessonsListEntity entity);

        void loadFailed(String mesg);

        void noMoreData();

    }


}
