package com.kf.djsoft.view;

import com.kf.djsoft.entity.LearnTotalMark;

/**
 * Declares onNoData besides the LearnTotalMark result and error methods.
 */
public interface LearnTotalMarkCallback {
    void onNoData();

    void onLoaded(LearnTotalMark markEntity);

    void onError(String error);
}
