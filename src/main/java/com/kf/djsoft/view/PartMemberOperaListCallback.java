/*
 * Declares success with a PartMenber_OperaEntitly, an error message, and an argument-free onFinish
 * hook.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface PartMemberOperaListCallback {

    void onSuccess(PartMenber_OperaEntitly operaEntitly);

    void onError(String message);

    void onFinish();
}
