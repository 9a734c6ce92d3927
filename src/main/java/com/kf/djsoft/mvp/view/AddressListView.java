/*
 * Paged address list callbacks: one page loaded, the pages exhausted, or a load error.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.AddressListEntity;

public interface AddressListView {


    void loadSuccess(AddressListEntity addressListEntity);

    void noMoreData();


    void loadFailed(String error);


}
