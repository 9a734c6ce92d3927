/*
 * Contract taking a type and an infor string and reporting a ChangePersonalInformationEntity or a
 * failure message through CallBack.
 */
package com.kf.djsoft.mvp.model.ChangePersonalInformationModel;

import com.kf.djsoft.entity.ChangePersonalInformationEntity;

public interface ChangePersonalInformationModel {

    interface CallBack {
        void loadSuccess(ChangePersonalInformationEntity entity);

        void loadFailed(String msg);
    }

    void loadData(String type, String infor, CallBack callBack);
}
