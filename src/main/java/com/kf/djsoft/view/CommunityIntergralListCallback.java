/*
 * Delivers a CommunityIntergralListEntity or an error, plus an onComplete signal that carries no
 * data.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.CommunityIntergralListEntity;

public interface CommunityIntergralListCallback {
    void onComplete();

    void onIntegralListLoaded(CommunityIntergralListEntity integralListEntity);

    void onError(String error);
}
