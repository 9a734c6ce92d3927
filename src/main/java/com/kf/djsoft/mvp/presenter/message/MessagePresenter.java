/*
 * Starts loading one message's detail given its string id and a tag.
 */
package com.kf.djsoft.mvp.presenter.message;

public interface MessagePresenter {

    void sendMessage(String messageId, Object tag);
}
