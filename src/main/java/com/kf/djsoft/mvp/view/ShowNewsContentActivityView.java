/*
 * Callbacks for loading news detail: the detail entity on success, an error message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.NewsDetailEntity;

public interface ShowNewsContentActivityView {
    void getDetailNewsSuccess(NewsDetailEntity detailEntity);
    void getDetailNewsFailed(String errorMsg);
}
