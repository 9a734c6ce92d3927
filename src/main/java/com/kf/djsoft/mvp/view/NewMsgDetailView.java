/*
 * Callbacks that receive a NewMsgDetailEntity on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.NewMsgDetailEntity;

public interface NewMsgDetailView {

    void loadSuccess(NewMsgDetailEntity msgDetailEntity);

    void loadFailed(String msg);
}
