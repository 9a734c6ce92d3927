/*
 * Declares hooks for a PartyBuildDetailEntity result, an error message string, and completion.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.PartyBuildDetailEntity;

public interface PartyBuildDetailCallback {


    void onLoaded(PartyBuildDetailEntity detailEntity);

    void onError(String error);

    void onComplete();
}
