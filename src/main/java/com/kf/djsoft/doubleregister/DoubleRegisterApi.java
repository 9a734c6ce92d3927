/*
 * Contract for requesting double-register data for a community id.
 */
package com.kf.djsoft.doubleregister;

public interface DoubleRegisterApi {
    void loadDoubleRegister(Object tag,long communityId);
}
