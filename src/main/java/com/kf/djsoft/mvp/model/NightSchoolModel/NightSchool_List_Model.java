/*
 * Contract for paging through night-school activities with an optional search string and a temp
 * value, plus a no-more-data callback.
 */
package com.kf.djsoft.mvp.model.NightSchoolModel;

import com.kf.djsoft.entity.NightSchoolEntity;

/**
 * 获取夜校活动列表
 */

public interface NightSchool_List_Model {

    void getList(int page,String temp,String searchStr,CallBack callBack);

    public interface CallBack{
        void getListSuccess(NightSchoolEntity entity);
        void getListFailed(String info);
        void nomore();
    }
}
