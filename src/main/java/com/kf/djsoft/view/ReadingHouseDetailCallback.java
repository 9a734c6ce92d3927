/*
 * Declares a no-more-data hook, a ReadingHouseEntity result hook, and an error hook, with the same
 * methods as ReadingHouseCallback.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.ReadingHouseEntity;

public interface ReadingHouseDetailCallback {
    void onNoMoreData();

    void onLoaded(ReadingHouseEntity readingHouseEntity);

    void onError(String error);

}
