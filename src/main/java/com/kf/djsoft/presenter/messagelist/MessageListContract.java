/*
 * Contract for loading messages for a user id, tagged per request.
 */
package com.kf.djsoft.presenter.messagelist;

public interface MessageListContract {
    void loadMessages(Object tag, long userId);
}
