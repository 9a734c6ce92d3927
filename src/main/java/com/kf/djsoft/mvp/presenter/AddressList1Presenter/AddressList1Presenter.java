/*
 * Declares paged address-list loading by parameter map, and a restart from page one.
 */
package com.kf.djsoft.mvp.presenter.AddressList1Presenter;

import java.util.Map;

public interface AddressList1Presenter {
    void  loadData( Map<String, String> infor);
    void  reLoadData( Map<String, String> infor);
}
