/*
 * Contract for paged loading: load fetches the next page, reload restarts.
 */
package com.kf.djsoft.presenter.integraldetail;

public interface IntegralDetailPresenter {
    void load(Object tag);
    void reload(Object tag);
}
