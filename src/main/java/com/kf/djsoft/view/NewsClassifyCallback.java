package com.kf.djsoft.view;

import com.kf.djsoft.entity.NewsClassifyEntity;

/**
 * NewsClassifyEntity on success; failure text goes to onFailure6.
 */
public interface NewsClassifyCallback {

    void onSuccess(NewsClassifyEntity classifyEntity);

    void onFailure6(String message);
}
