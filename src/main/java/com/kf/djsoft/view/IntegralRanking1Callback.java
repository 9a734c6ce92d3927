/*
 * Declares callbacks that take an IntegralRanking1Entity on success or an error message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.IntegralRanking1Entity;

public interface IntegralRanking1Callback {

    void onSuccess(IntegralRanking1Entity integralRanking1Entity);

    void onError(String message);
}
