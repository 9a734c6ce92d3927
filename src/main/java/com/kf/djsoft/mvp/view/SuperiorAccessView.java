/*
 * List callbacks: the entity on success, a message on failure, and a noMoreData signal that takes
 * no arguments.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.SuperiorAccessEntity;

public interface SuperiorAccessView {
    void loadSuccess(SuperiorAccessEntity entity);
    void loadFailed(String msg);
    void noMoreData();
}
