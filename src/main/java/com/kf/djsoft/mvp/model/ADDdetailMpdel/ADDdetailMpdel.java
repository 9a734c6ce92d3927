/*
 * Declares a lookup by id whose result arrives later through a success callback or a failure
 * callback.
 */
package com.kf.djsoft.mvp.model.ADDdetailMpdel;

import com.kf.djsoft.entity.AddressListEntity;

public interface ADDdetailMpdel {

	void getADDetailData(long id, CallBack callBack);

	interface CallBack {
		void getADDetailSuccess(AddressListEntity entity);

		void getADDetailFailed(String error);
	}
}
