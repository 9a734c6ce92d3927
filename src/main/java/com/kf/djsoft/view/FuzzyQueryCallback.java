/*
 * Declares callbacks that take a FuzzyQueryEntity on success or a failure message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.FuzzyQueryEntity;

public interface FuzzyQueryCallback {

    void onSuccess(FuzzyQueryEntity fuzzyQueryEntity);

    void onFailure(String msg);
}
