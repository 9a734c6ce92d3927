package com.kf.djsoft.view;

import com.kf.djsoft.entity.PayPartyDuesEntity;

/**
 * Full PayPartyDuesEntity on success, with a separate argument-free onStart hook.
 */
public interface PayPartyDuesCallback {

    void onStart();

    void onSuccess(PayPartyDuesEntity payPartyDuesEntity);

    void onError(String error);
}
