/*
 * Callbacks for a paged address list: a loaded entity, an error message, or the end of the data.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.AddressListEntity;

public interface AddressList1View {


    void loadSuccess(AddressListEntity addressListEntity);


    void loadFailed(String error);

    void noMoreData();


}
