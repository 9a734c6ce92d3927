/*
 * Contract for a single request by token and tag, with no paging.
 */
package com.kf.djsoft.presenter.message5;

public interface ContactMessagePresenter {
    void loadContactMessage(String token, Object tag);
}
