/*
 * Contract for loading one detail entity by numeric id, with the entity or a failure message
 * returned through CallBack.
 */
package com.kf.djsoft.mvp.model.DetailsHelpAndDonateModel;

import com.kf.djsoft.entity.DetailsHelpAndDonateEntity;

public interface DetailsHelpAndDonateModel {

    public interface CallBack{
        void loadSuccess(DetailsHelpAndDonateEntity detailsHelpAndDonateEntity);
        void loadFailed(String message);
    }

    void loadData(long id, CallBack callBack);
}
