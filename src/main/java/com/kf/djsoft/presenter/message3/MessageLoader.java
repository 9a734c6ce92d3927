/*
 * Contract for a request taking a tag, an id and a message type.
 */
package com.kf.djsoft.presenter.message3;

public interface MessageLoader {
    void load(Object tag,long id,long msgType);
}
