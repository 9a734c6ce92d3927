/*
 * Range callbacks that take the same ReadingHouseEntity type as ReadingHouseListView, plus a
 * failure message and noMore.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ReadingHouseEntity;

public interface ReadingHouseRangeView {

    void getReadingHouseRangeSuccesse(ReadingHouseEntity readingHouseEntity);

    void getReadingHouseRangeFailed(String msg);

    void noMore();
}
