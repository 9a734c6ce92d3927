/*
 * Declares loading of activity review data for a site, answered through a success or failure
 * callback.
 */
package com.kf.djsoft.mvp.model.ActivityDegreeAuditingModel;

import com.kf.djsoft.entity.ActivityDegreeAuditingEntity;

public interface ActivityDegreeAuditingModel {
	void loadData(long siteId, CallBack callBack);

	interface CallBack {
		void success(ActivityDegreeAuditingEntity entity);

		void failed(String msg);
	}
}
