/*
 * Declares an argument-free onStart, success with a List of NewsListPTEntity rows, and an error
 * message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.NewsListPTEntity;

import java.util.List;

public interface NewsListPTCallback {
    void onStart();

    void onSuccess(List<NewsListPTEntity.RowsBean> rowsBean);

    void onError(String message);
}
