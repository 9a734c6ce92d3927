/*
 * Receives the search result entity on success or a message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.SignSearchEntity;

/**
 * Description: 签到搜索接口
 */

public interface SinginSearchView {

    void laodingSuccess(SignSearchEntity entity);
    void loadingFailed(String msg);
}
