/*
 * Callbacks that receive a ReceiveDetailsEntity on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ReceiveDetailsEntity;

public interface ReceiveDetailView {
    void loadSuccess(ReceiveDetailsEntity receiveDetailsEntity);

    void loadFailed(String msg);
}
