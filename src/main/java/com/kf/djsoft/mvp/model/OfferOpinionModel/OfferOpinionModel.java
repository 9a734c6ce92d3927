/*
 * Declares how a suggestion, with its content and anonymous flag, is submitted, with the outcome
 * reported through the nested CallBack's success or failure method.
 */
package com.kf.djsoft.mvp.model.OfferOpinionModel;

import com.kf.djsoft.entity.MessageEntity;

public interface OfferOpinionModel {
    void putSuggestion(String content, String anonymous, CallBack callBack);

    interface CallBack{
        void putSuccess(MessageEntity string);
        void putFailed(String string);
    }
}
