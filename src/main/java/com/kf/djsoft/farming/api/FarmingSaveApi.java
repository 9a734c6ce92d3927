/*
 * Callback contract for adding and updating a farming row, each taking a RowsBean and reporting a
 * message or an error string.
 */
package com.kf.djsoft.farming.api;

import com.kf.djsoft.entity.HandBook_FarmingEntity;
import com.kf.djsoft.entity.MessageEntity;

public interface FarmingSaveApi {
    void add(Object requestTag, HandBook_FarmingEntity.RowsBean rowsBean, AddCallback callback);

    interface AddCallback{
        void onSuccess(MessageEntity message);

        void onError(String errorMsg);
    }

    /**
     * Update reports through SaveCallback rather than AddCallback, though both declare the same
     * methods.
     */
    void update(Object requestTag, HandBook_FarmingEntity.RowsBean rowsBean, SaveCallback callback);

    interface SaveCallback{
        void onSuccess(MessageEntity message);

        void onError(String errorMsg);
    }
}
