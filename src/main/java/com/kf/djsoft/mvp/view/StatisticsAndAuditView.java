/*
 * Callbacks that deliver a statistics and audit entity on success or a message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.StatisticsAndAuditEntity;

public interface StatisticsAndAuditView {

     void success(StatisticsAndAuditEntity entity);
     void failed(String msg);
}
