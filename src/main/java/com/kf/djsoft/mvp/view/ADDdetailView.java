/*
 * Callbacks a screen receives when adding an address list entry succeeds or fails.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.AddressListEntity;

public interface ADDdetailView {


    void addSuccess(AddressListEntity addressListEntity);
    void addFailed(String error);

}
