/*
 * Declares a parameterless load of an OrganizedRelationshipList, with the result or a failure
 * message delivered through CallBack.
 */
package com.kf.djsoft.mvp.model.OrganizedRelationshipListModel;

import com.kf.djsoft.entity.OrganizedRelationshipList;

public interface OrganizedRelationshipListModel {
    void loadData(CallBack callBack);

    interface CallBack{
        void loadingSuccess(OrganizedRelationshipList jsonObject);
        void  loadingFailed(String string);
    }
}
