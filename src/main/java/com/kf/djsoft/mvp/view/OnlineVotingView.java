/*
 * Callbacks that receive an OnlineVotingEntity, a failure message, or an argument-free noMoreData
 * signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.OnlineVotingEntity;

public interface OnlineVotingView {

    void loadSuccess(OnlineVotingEntity onlineVotingEntity);

    void loadFailed(String msg);

    void noMoreData();
}
