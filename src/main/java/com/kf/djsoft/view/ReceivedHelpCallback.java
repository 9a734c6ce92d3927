/*
 * Declares hooks for a ReceivedHelpEntity result, an error string, and completion.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.ReceivedHelpEntity;

public interface ReceivedHelpCallback {

    void onLoaded(ReceivedHelpEntity helpEntity);

    void onError(String error);

    void onComplete();

}
