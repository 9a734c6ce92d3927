/*
 * Declares hooks for a LearnMarkEntity result, an error string, and completion.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.LearnMarkEntity;

public interface LearnMarkCallback {
    void onLoaded(LearnMarkEntity markEntity);

    void onError(String error);

    void onComplete();
}
