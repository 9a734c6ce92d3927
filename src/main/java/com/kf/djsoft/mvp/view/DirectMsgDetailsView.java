/*
 * Receives the detail entity for one DirectMsg item, or an error message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DirectMsgDetailsEntity;

public interface DirectMsgDetailsView {
    void loadSuccess(DirectMsgDetailsEntity entity);
    void loadFailed(String message);
}
