/*
 * Contract for a single request carrying type, title, content and docid.
 */
package com.kf.djsoft.presenter.message5;

public interface MessagePresenter {
    void loadMessages(String token, String type, String title, String content, String docid, Object tag);
}
