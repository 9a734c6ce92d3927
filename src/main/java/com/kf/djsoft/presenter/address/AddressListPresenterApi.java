/*
 * Contract for loading an organisation's address list with a request tag.
 */
package com.kf.djsoft.presenter.address;

public interface AddressListPresenterApi {
     void loadAddressList(Object tag,long orgId);
}
