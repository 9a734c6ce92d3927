/*
 * Contract for loading a single message detail by its numeric id.
 */
package com.kf.djsoft.mvp.presenter.NewMsgDetailPresenter;

public interface NewMsgDetailPresenter {

    void loadData(long id);
}
