/*
 * Declares hooks for an OvercomePovertyDetailEntity.DataBean rather than the whole entity, and for
 * an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.OvercomePovertyDetailEntity;

public interface OvercomePovertyDetailCallback {
	
	void onLoaded(OvercomePovertyDetailEntity.DataBean datas);
	
	void onError(String error);
}
