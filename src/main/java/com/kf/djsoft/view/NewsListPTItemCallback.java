/*
 * Declares success with a NewsListPTEntity, an error message, and an argument-free onComplete.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.NewsListPTEntity;

public interface NewsListPTItemCallback {

    void onSuccess(NewsListPTEntity listPTEntity);

    void onError(String message);

    void onComplete();
}
