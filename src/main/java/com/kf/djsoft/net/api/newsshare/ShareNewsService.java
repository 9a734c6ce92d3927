/*
 * Declares the share count call plus a callback carrying a SignClickEntity or an error text.
 */
package com.kf.djsoft.net.api.newsshare;

import com.kf.djsoft.entity.SignClickEntity;

/**新闻分享计数
 */

public interface ShareNewsService {

    void addNewsShareCount(Object tag , String id);

    interface ShareNewsCallback{
        void onSuccess(SignClickEntity entity);

        void onError(String error);
    }
}
