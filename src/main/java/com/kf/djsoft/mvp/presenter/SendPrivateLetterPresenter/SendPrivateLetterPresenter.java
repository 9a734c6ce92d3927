/*
 * Contract for sending a private letter with a title and content to an id.
 */
package com.kf.djsoft.mvp.presenter.SendPrivateLetterPresenter;

public interface SendPrivateLetterPresenter {
    void loadData(long id,String title,String content);
}
