/*
 * Declares a one-shot load of party dues summary data, returned whole through onSuccess or as
 * error text.
 */
package com.kf.djsoft.api.partycost2;

import com.kf.djsoft.entity.PartycostInforEntity;

public interface PartyCostApi {
    void loadPartyCost(Object tag,PartyCostCallback callback);
     interface PartyCostCallback{
         void onSuccess(PartycostInforEntity partycostInforEntity);
         void onError(String msg);
     }
}
