/*
 * Declares a single removal request identified by a long id.
 */
package com.kf.djsoft.mvp.presenter.RemoveHelpPresenter;

public interface RemoveHelpPresenter {
    void remove(long id);
}
