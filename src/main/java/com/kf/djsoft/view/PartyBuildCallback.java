/*
 * Declares hooks for a PartyBuildEntity result, an error string, and completion.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.PartyBuildEntity;

public interface PartyBuildCallback {

    void onLoaded( PartyBuildEntity pe);

    void onError(String error);

    void onComplete();

}
