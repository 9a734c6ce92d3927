/*
 * Contract for paged poverty-alleviation lists per user, with a reload from page one.
 */
package com.kf.djsoft.presenter.povertyalleviation;

public interface PovertyAlleviationContract {
    void loadList(Object tag, long userId);
    void reloadList(Object tag, long userId);
}
