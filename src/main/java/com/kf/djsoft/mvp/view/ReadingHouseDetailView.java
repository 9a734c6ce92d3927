/*
 * Callbacks whose success carries no data, unlike the failure callback, which carries a message
 * string.
 */
package com.kf.djsoft.mvp.view;

public interface ReadingHouseDetailView {

    void getReadingHouseDetailSuccess();

    void getReadingHouseDetailFailed(String msg);
}
