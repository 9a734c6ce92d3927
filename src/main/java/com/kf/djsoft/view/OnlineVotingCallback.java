/*
 * Declares an argument-free onNoMoreData, success with an OnlineVotingEntity, and an error
 * message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.OnlineVotingEntity;

public interface OnlineVotingCallback {

    void onNoMoreData();

    void onSuccess(OnlineVotingEntity onlineVotingEntity);

    void onError(String message);
}
