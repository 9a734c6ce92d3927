/*
 * Delivers a DetailINeedHelpEntity to onDetailLoaded, or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DetailINeedHelpEntity;

public interface DetailINeedHelpCallback {
    void onDetailLoaded(DetailINeedHelpEntity detailINeedHelpEntity);

    void onError(String error);
}
