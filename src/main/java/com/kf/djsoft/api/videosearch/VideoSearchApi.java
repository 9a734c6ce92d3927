/*
 * Declares a paged, asynchronous video search by keyword, giving each page to onSuccess and
 * signalling the final page with onComplete.
 */
package com.kf.djsoft.api.videosearch;

import com.kf.djsoft.entity.FilmListEntity;

/**
 * 视频列表搜索
 */

public interface VideoSearchApi {
    void searchVideos(Object tag, String keyword, int page, VideoSearchCallback callback);

    interface VideoSearchCallback {
        void onSuccess(FilmListEntity response);
        void onComplete();
        void onError(String message);
    }
}
