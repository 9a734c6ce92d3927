/*
 * Declares an asynchronous request with site-in name, id and reason; its outcome arrives through
 * CallBack as the apply entity or a failure message.
 */
package com.kf.djsoft.mvp.model.OrganizedRelationshipModel;

import com.kf.djsoft.entity.OrganizedRelationshipApply;

public interface OrganizedRelationshipModel {

    public interface CallBack{
        void loadSuccess(OrganizedRelationshipApply organizedRelationshipApply);

        void loadFailed(String str);
    }

    void LoadData(String siteInName, String siteInId, String reason, CallBack callBack);
}
