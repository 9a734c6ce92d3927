/*
 * Callbacks named success and failed, which take a NewsReleaseAuditingEntity or a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.NewsReleaseAuditingEntity;

public interface NewsReleaseAuditingView {

    void success(NewsReleaseAuditingEntity newsReleaseAuditingEntity);
    void failed(String msg);
}
