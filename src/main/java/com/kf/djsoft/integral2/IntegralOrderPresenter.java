/*
 * Contract with one method, load, which starts a request for a given tag.
 */
package com.kf.djsoft.integral2;

public interface IntegralOrderPresenter {
    void load(Object tag);
}
