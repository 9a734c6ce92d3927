package com.kf.djsoft.view;

import com.kf.djsoft.entity.PayPartyDuesEntity;

/**
 * Full PayPartyDuesEntity on success, with a separate argument-free onNoMoreData hook.
 */
public interface PayPartyDuesCallback {

    void onNoMoreData();

    void onSuccess(PayPartyDuesEntity payPartyDuesEntity);

    void onError(String error);
}
