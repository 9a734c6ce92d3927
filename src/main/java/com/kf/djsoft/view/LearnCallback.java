/*
 * Declares hooks for a LearnEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.LearnEntity;

public interface LearnCallback {
    void onLoaded(LearnEntity learnEntity);

    void onError(String error);
}
