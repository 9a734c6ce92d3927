/*
 * Declares an asynchronous submission of a site name, site id and reason, answered by onSuccess
 * with the parsed result or by onFailure.
 */
package com.kf.djsoft.siteapply;

import com.kf.djsoft.entity.OrganizedRelationshipApply;

public interface SiteApplyApi {

    interface SiteApplyCallback {
        void onSuccess(OrganizedRelationshipApply result);

        void onFailure(String error);
    }

    void submitSiteApply(Object tag, String siteInName, String siteInId, String reason, SiteApplyCallback callback);
}
