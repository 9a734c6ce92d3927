/*
 * Delivers the detail entity of one address list entry, or an error message when loading fails.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.AddressListDetailEntity;

public interface AddressListDetailView {


    void loadSuccess(AddressListDetailEntity addressListDetailEntity);


    void loadFailed(String error);


}
