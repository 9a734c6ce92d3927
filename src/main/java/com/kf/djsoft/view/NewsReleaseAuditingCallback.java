/*
 * Declares callbacks that take a NewsReleaseAuditingEntity on success or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.NewsReleaseAuditingEntity;

public interface NewsReleaseAuditingCallback {

    void onSuccess(NewsReleaseAuditingEntity auditingEntity);

    void onError(String error);
}
