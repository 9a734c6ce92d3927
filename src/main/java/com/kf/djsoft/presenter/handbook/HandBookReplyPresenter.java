/*
 * Declares one operation on a handbook row identified by its row id.
 */
package com.kf.djsoft.presenter.handbook;

public interface HandBookReplyPresenter {
    void sendReply(Object tag,long rowID);
}
