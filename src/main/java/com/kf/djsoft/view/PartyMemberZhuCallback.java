/*
 * Declares hooks for a PartyMemberZhuEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.PartyMemberZhuEntity;

public interface PartyMemberZhuCallback {

void onLoaded(PartyMemberZhuEntity zhuEntity);

void onError(String error);
}
