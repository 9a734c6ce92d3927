package com.kf.djsoft.view;

import com.kf.djsoft.entity.NewsListPTEntity;

import java.util.List;

/**
 * Uses onLoadFailed and onComplete rather than onError and onFinish.
 */
public interface NewsListRowsCallback {

    void onSuccess(List<NewsListPTEntity.RowsBean> rowsBean);

    void onLoadFailed(String message);

    void onComplete();
}
