/*
 * Callbacks for a sign click: the entity on success, a message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.SignClickEntity;

public interface SignClickView {
    void loadSuccss(SignClickEntity entity);
    void loadFailed(String msg);
}
