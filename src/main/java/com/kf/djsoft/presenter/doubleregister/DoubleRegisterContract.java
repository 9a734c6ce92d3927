/*
 * Contract for loading double-register information for a user id and tag.
 */
package com.kf.djsoft.presenter.doubleregister;

public interface DoubleRegisterContract {
    void register(long user, Object tag);
}
