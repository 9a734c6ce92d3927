/*
 * Callbacks for the putOfferOpinion result, which deliver a MessageEntity or a failure message
 * string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface OfferOpinionView {

    void putOfferOpinionSuccess(MessageEntity messageEntity);

    void putOfferOpinionFailed(String msg);
}
