/*
 * Callback pair: loadSuccess gets an IWantToVoteEntity, and loadFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.IWantToVoteEntity;

public interface IWantToVoteView {
    void loadSuccess(IWantToVoteEntity entity);
    void loadFailed(String msg);
}
