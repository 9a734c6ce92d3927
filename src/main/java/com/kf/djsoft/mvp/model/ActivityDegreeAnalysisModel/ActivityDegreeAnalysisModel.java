/*
 * Declares loading of activity statistics for an id, code, type and search time, answered by a
 * success or failure callback.
 */
package com.kf.djsoft.mvp.model.ActivityDegreeAnalysisModel;

import com.kf.djsoft.entity.ActivityDegreeAnalysisEntity;

public interface ActivityDegreeAnalysisModel {
	void loadData(long orgId, int code, int type, String searchTime, CallBack callBack);

	interface CallBack {
		void success(ActivityDegreeAnalysisEntity entity);

		void failed(String msg);
	}
}
