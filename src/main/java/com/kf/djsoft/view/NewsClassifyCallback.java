package com.kf.djsoft.view;

import com.kf.djsoft.entity.NewsClassifyEntity;

/**
 * NewsClassifyEntity on success; failure text goes to onFailure.
 */
public interface NewsClassifyCallback {

    void onSuccess(NewsClassifyEntity classifyEntity);

    void onFailure(String message);
}
