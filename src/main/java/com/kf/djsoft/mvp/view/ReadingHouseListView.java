/*
 * Callbacks that take a ReadingHouseEntity on success or a message on failure, plus an
 * argument-free noMore signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ReadingHouseEntity;

public interface ReadingHouseListView {

    void getReadingHouseListSuccesse(ReadingHouseEntity readingHouseEntity);

    void getReadingHouseListFailed(String msg);

    void noMore();
}
