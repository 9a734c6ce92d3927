/*
 * Declares a paged teacher load by area and page number, whose CallBack adds noMoreData to mark
 * the last page.
 */
package com.kf.djsoft.mvp.model.ShareTeacherMoreModel;

import com.kf.djsoft.entity.ShareTeacherMoreEntity;

public interface ShareTeacherMoreModel {
    interface CallBack{
        //返回成功
        void loadSuccess(ShareTeacherMoreEntity shareTeachermoreentity);
        //返回失败
        void loadFailed(String msg);
        //没有数据时
        void noMoreData();
    }
    /**
     * 加载数据
     */
    void loadData(String area, int page, final CallBack callBack);
}
