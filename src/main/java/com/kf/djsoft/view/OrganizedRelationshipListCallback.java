/*
 * Declares callbacks that receive an OrganizedRelationshipList value on success or an error string
 * on failure.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.OrganizedRelationshipList;

public interface OrganizedRelationshipListCallback {

    void onSuccess(OrganizedRelationshipList organizedRelationshipList);

    void onError(String error);
}
