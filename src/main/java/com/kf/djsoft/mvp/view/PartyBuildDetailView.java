/*
 * Callbacks that receive a PartyBuildDetailEntity, a failure message, or an argument-free
 * noMoreData signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.PartyBuildDetailEntity;

public interface PartyBuildDetailView {

    void loadSuccess(PartyBuildDetailEntity data);

    void loadFailed(String msg);

    void noMoreData();
}
