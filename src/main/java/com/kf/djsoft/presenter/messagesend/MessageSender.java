/*
 * Contract for sending a titled message to a recipient by id.
 */
package com.kf.djsoft.presenter.messagesend;

public interface MessageSender {
    void load(Object tag,long id,String title,String content);
}
