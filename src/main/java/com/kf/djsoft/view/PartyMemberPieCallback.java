/*
 * Declares hooks for a PartyMemberPieEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.PartyMemberPieEntity;

public interface PartyMemberPieCallback {

    void onLoaded(PartyMemberPieEntity pieEntity);

    void onError(String error);
}
