/*
 * Callbacks whose success receives the nested OvercomePovertyDetailEntity.DataBean rather than the
 * wrapper entity, or a failure message.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.OvercomePovertyDetailEntity;

public interface Overcomepoverty_Detail_view {

    void getDetailSuccess(OvercomePovertyDetailEntity.DataBean overComePovertyDetailEntity);

    void getDetailFailed(String msg);
}
