/*
 * Callbacks for an AddressListEntity result, a failure message string, or a data-free noMoreData
 * signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.AddressListEntity;

public interface HandBook_MemberListView {
    void loadSuccess(AddressListEntity entity);
    void loadFailed(String msg);
    void noMoreData();
}
