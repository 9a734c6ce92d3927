/*
 * Callbacks that receive an OrganizedRelationshipApply on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.OrganizedRelationshipApply;

public interface OrganizedRelationshipView {

    void loadSuccess(OrganizedRelationshipApply organizedRelationshipApply);

    void loadFailed(String msg);
}
