/*
 * Callbacks that deliver a MyPartyCostEntity on success or a message string on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MyPartyCostEntity;

public interface MyPartyCostView {

    void loadSuccess(MyPartyCostEntity myPartyCostEntity);

    void loadFailed(String msg);
}
