/*
 * Contract for loading messages with a string map of parameters built by the caller.
 */
package com.kf.djsoft.presenter.messagemap;

import java.util.Map;

public interface MessageMapContract {
    void loadMessages(Object tag, Map<String, String> params);
}
