/*
 * Declares hooks for a PartyCostAuditingEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.PartyCostAuditingEntity;

public interface PartyCostAuditingCallback {
      void  onLoaded(PartyCostAuditingEntity auditingEntity);
      void  onError(String error);
}
