/*
 * Declares paged help-list loading whose callback gets each page through onSuccess, an end signal
 * through onEnd, or an error text.
 */
package com.kf.djsoft.a.a.help;

import com.kf.djsoft.entity.INeedHelpEntity;

public interface HelpListFetcher {
    void loadPage(Object tag, long userId, int page, HelpListCallback callback);


    public interface HelpListCallback {
        void onEnd();

        void onSuccess(INeedHelpEntity entity);

        void onError(String msg);
    }


}
