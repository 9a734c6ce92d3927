/*
 * Declares hooks for a NewsDetailEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.NewsDetailEntity;

public interface NewsDetailCallback {
    void onLoaded(NewsDetailEntity detailEntity);

    void onError(String error);
}
