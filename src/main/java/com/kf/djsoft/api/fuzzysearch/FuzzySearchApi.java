/*
 * Declares an asynchronous search by type and search string, answered through onSuccess with the
 * parsed result or through onError.
 */
package com.kf.djsoft.api.fuzzysearch;

import com.kf.djsoft.entity.FuzzyQueryEntity;

/**
 * 模糊查询
 */

public interface FuzzySearchApi {
    void fuzzySearch(Object tag, String type, String searchStr, FuzzySearchCallback callback);

    interface FuzzySearchCallback {
        void onSuccess(FuzzyQueryEntity response);
        void onError(String message);
    }
}
