/*
 * Contract for paged loading: load fetches the next page, reload restarts.
 */
package com.kf.djsoft.presenter.integralmall;

public interface IntegralMallPresenter {
    void load(Object tag);
    void reload(Object tag);
}
