/*
 * Contract for a single request carrying a token, a name and a tag.
 */
package com.kf.djsoft.presenter.message5;

public interface MessageListPresenter {
    void loadMessageList(String token, String name, Object tag);
}
