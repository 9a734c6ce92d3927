/*
 * Declares success with a PartMenber_OperaEntitly, an error message, and an argument-free onFinish
 * hook with no data.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface PartMemberOperaCallback {

    void onSuccess(PartMenber_OperaEntitly partMenber_operaEntitly);

    void onError(String message);

    void onFinish();
}
