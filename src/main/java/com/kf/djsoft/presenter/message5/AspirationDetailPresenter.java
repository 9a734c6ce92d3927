/*
 * Contract for loading one aspiration's detail by token and request tag.
 */
package com.kf.djsoft.presenter.message5;

public interface AspirationDetailPresenter {
    void loadAspirationDetail(String token, Object tag);
}
