package com.kf.djsoft.view;

import com.kf.djsoft.entity.ReadingHouseEntity;

/**
 * Declares onStart, a ReadingHouseEntity result, or an error message string.
 */
public interface ReadingHouseCallback {
    void onStart();

    void onLoaded(ReadingHouseEntity readingHouseEntity);

    void onError(String error);

}
