/*
 * Declares hooks for a CyclopediaDetailEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.CyclopediaDetailEntity;

public interface CyclopediaDetailCallback {

    void onLoaded(CyclopediaDetailEntity cyclopediaDetailEntity);

    void onError(String error);
}
