/*
 * Declares the call that starts a shop detail fetch by id.
 */
package com.kf.djsoft.presenter.shopdetails;

public interface ShopDetailsLoader {
    void load(Object tag, long id);
}
