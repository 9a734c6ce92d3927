package com.kf.djsoft.view;

import com.kf.djsoft.entity.LearnTotalMark;

/**
 * Declares onStart besides the LearnTotalMark result and error methods.
 */
public interface LearnTotalMarkCallback {
    void onStart();

    void onLoaded(LearnTotalMark markEntity);

    void onError(String error);
}
