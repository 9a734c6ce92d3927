package com.kf.djsoft.view;

import com.kf.djsoft.entity.ThreeMettingListEntity;

/**
 * Declares an onNoMoreData hook, a ThreeMettingListEntity result, or an error message string.
 */
public interface ThreeMettingListCallback {
    void onNoMoreData();

    void onError(String error);

    void onLoaded(ThreeMettingListEntity entity);

}
