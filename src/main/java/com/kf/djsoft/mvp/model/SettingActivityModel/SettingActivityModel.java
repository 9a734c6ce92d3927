/*
 * Contract for loading the current user's profile as a PersonInforEntity, reported through
 * CallBack.
 */
package com.kf.djsoft.mvp.model.SettingActivityModel;

import com.kf.djsoft.entity.PersonInforEntity;

public interface SettingActivityModel {
     void loadData( final CallBack callBack);

    public interface CallBack{
        void loadFailed(String s);
        void loadSuccess(PersonInforEntity s);
    }

}
