package com.kf.djsoft.view;

import com.kf.djsoft.entity.NewsListPTEntity;

import java.util.List;

/**
 * Uses onFailure and onComplete rather than onError and onFinish.
 */
public interface NewsListRowsCallback {

    void onSuccess(List<NewsListPTEntity.RowsBean> rowsBean);

    void onFailure(String message);

    void onComplete();
}
