/*
 * Declares hooks for a StatisticsAllEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.StatisticsAllEntity;

public interface StatisticsAllCallback {

    void onLoaded(StatisticsAllEntity allEntity);

    void onError(String error);
}
