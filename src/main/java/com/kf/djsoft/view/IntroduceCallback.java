/*
 * Declares callbacks that take an IntroduceEntity on success or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.IntroduceEntity;

public interface IntroduceCallback {

    void onSuccess(IntroduceEntity introduceEntity);

    void onError(String error);
}
