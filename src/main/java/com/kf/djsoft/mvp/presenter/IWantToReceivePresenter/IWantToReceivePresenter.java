/*
 * Requests a receive action for a given id.
 */
package com.kf.djsoft.mvp.presenter.IWantToReceivePresenter;

public interface IWantToReceivePresenter {
    void receive(long id);
}
