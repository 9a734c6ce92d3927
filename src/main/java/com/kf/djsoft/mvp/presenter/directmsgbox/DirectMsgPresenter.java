/*
 * Loads direct-message pages by box type; reload restarts from the first page.
 */
package com.kf.djsoft.mvp.presenter.directmsgbox;

public interface DirectMsgPresenter {

    void load(Object tag, String type);

    void reload(Object tag, String type);
}
