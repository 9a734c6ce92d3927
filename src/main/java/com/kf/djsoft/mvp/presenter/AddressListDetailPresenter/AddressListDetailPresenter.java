/*
 * Declares loading a single address-list entry's details by its numeric id.
 */
package com.kf.djsoft.mvp.presenter.AddressListDetailPresenter;

public interface AddressListDetailPresenter {
    void  loadData(long id);
}
