/*
 * Callbacks that receive a PartyBuildEntity, a failure message, or an argument-free noMoreData
 * signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.PartyBuildEntity;

public interface PartyBuildView {


    void loadSuccess(PartyBuildEntity partyBuildEntity);

    void loadFailed(String msg);

    void noMoreData();

}
