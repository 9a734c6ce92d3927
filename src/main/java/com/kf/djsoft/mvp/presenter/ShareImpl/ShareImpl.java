/*
 * Contract for recording that the item with a given id was shared.
 */
package com.kf.djsoft.mvp.presenter.ShareImpl;

public interface ShareImpl {
    void recordShare(String id);
}
