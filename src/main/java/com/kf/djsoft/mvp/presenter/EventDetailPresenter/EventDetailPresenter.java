/*
 * Contract for fetching the detail of a single event identified by webid.
 */
package com.kf.djsoft.mvp.presenter.EventDetailPresenter;

public interface EventDetailPresenter {

    void getEventDetail(String webid);
}
