/*
 * Declares hooks for an error string, a SurroundingCommunitiesEntity result, and completion.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.SurroundingCommunitiesEntity;

public interface SurroundingCommunitiesCallback {
    void onError(String error);

    void onLoaded(SurroundingCommunitiesEntity entity);

    void onComplete();
}
