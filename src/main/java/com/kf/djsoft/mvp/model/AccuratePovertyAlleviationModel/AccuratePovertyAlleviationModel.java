/*
 * Declares paged loading of a list for an organization, reporting a loaded page, a failure, or
 * that the last page was reached.
 */
package com.kf.djsoft.mvp.model.AccuratePovertyAlleviationModel;

import com.kf.djsoft.entity.AccuratePovertyAlleviationEntity;

public interface AccuratePovertyAlleviationModel {

	void loadData(long orgId, int page, CallBack callBack);

	interface CallBack {
		void loadSuccess(AccuratePovertyAlleviationEntity entity);

		void loadFailed(String msg);

		void noMoreData();
	}
}
