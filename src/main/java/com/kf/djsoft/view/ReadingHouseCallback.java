package com.kf.djsoft.view;

import com.kf.djsoft.entity.ReadingHouseEntity;

/**
 * Declares onNoMoreData, a ReadingHouseEntity result, or an error message string.
 */
public interface ReadingHouseCallback {
    void onNoMoreData();

    void onLoaded(ReadingHouseEntity readingHouseEntity);

    void onError(String error);

}
