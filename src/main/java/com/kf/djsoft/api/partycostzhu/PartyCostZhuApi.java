/*
 * Contract for loading PartyCostZhuEntity data from a map of string parameters, reported through a
 * success or an error callback.
 */
package com.kf.djsoft.api.partycostzhu;

import com.kf.djsoft.entity.PartyCostZhuEntity;

import java.util.Map;

public interface PartyCostZhuApi {
    interface Callback {
        void onSuccess(PartyCostZhuEntity partyCostZhuEntity);

        void onError(String msg);
    }

    void loadPartyCostZhu(Object tag, Map<String, String> map, Callback callback);
}
