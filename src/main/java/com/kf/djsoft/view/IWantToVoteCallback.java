/*
 * Declares callbacks that take an IWantToVoteEntity on success or an error string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.IWantToVoteEntity;

public interface IWantToVoteCallback {

    void onSuccess(IWantToVoteEntity iWantToVoteEntity);

    void onError(String error);
}
