package com.kf.djsoft.view;

import com.kf.djsoft.entity.NewsClassifyEntity;

/**
 * NewsClassifyEntity on success; failure text goes to onClassifyFailure.
 */
public interface NewsClassifyCallback {

    void onSuccess(NewsClassifyEntity classifyEntity);

    void onClassifyFailure(String message);
}
