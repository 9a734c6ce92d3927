/*
 * Callback pair: success gets an IntroduceEntity, and failed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.IntroduceEntity;

public interface IntroduceView {
    void success(IntroduceEntity entity);
    void failed(String msg);
}
