/*
 * Declares callbacks that take a MyPartyCostEntity on success or an error message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MyPartyCostEntity;

public interface MyPartyCostCallback {

    void onSuccess(MyPartyCostEntity myPartyCostEntity);

    void onError(String message);
}
