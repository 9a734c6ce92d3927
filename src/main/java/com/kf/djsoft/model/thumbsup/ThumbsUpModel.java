/*
 * Declares three like operations (add, remove and query), each keyed by a string parameter map and
 * answered through its own callback.
 */
package com.kf.djsoft.model.thumbsup;

import com.kf.djsoft.entity.MessageEntity;

import java.util.Map;

public interface ThumbsUpModel {
    
    void removeThumbsUp(Object tag,Map<String,String> params,RemoveThumbsUpCallback callback);
    
    void isThumbsUp(Object tag, Map<String,String> params,JudgeThumbsUpCallback callback);
    
    void addThumbsUp(Object tag,Map<String,String> params,AddThumbsUpCallback callback);
    
    interface JudgeThumbsUpCallback{
        /**
         * Invoked only when the query finds an existing like; any other successful answer produces
         * no call at all.
         */
        void onLiked();
        void onError(String msg);
    }
    
    interface RemoveThumbsUpCallback{
        void onSuccess(MessageEntity entity);
        void onError(String msg);
    }
    
    interface AddThumbsUpCallback{
        void onSuccess(MessageEntity entity);
        void onError(String msg);
    }
}
