/*
 * Callbacks named loadingSuccess and loadingFailed, which take an OrganizedRelationshipList or a
 * message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.OrganizedRelationshipList;

public interface OrganizedRelationshipListView {
    void loadingSuccess(OrganizedRelationshipList organizedRelationshipList);

    void loadingFailed(String msg);
}
