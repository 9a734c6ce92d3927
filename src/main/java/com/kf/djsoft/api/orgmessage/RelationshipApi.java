/*
 * Callback contract for loading the organizational relationship list, answering with the list
 * entity or a failure message.
 */
package com.kf.djsoft.api.orgmessage;

import com.kf.djsoft.entity.OrganizedRelationshipList;

public interface RelationshipApi {
    interface RelationshipCallback {
        void onSuccess(OrganizedRelationshipList entity);

        void onFailure(String msg);
    }
    void loadRelationships(Object tag,RelationshipCallback callback);
}
