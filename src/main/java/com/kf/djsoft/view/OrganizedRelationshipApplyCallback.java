/*
 * Declares callbacks that receive an OrganizedRelationshipApply value on success or an error
 * string on failure.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.OrganizedRelationshipApply;

public interface OrganizedRelationshipApplyCallback {

    void onSuccess(OrganizedRelationshipApply organizedRelationshipApply);

    void onError(String error);
}
