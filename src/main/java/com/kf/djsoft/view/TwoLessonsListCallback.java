package com.kf.djsoft.view;

import com.kf.djsoft.entity.TwoLessonsListEntity;

/**
 * Declares an onNoMoreData hook, a TwoLessonsListEntity result, or an error message string.
 */
public interface TwoLessonsListCallback {
    void onNoMoreData();

    void onLoaded(TwoLessonsListEntity listEntity);

    void onError(String error);
}
