/*
 * Callbacks that receive comment detail as a list of NewsListPTEntity.RowsBean, a failure message,
 * or noMoreData.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.NewsListPTEntity;

import java.util.List;

public interface NewsCommentActivityView {

    void getCommentDetailSuccess(List<NewsListPTEntity.RowsBean> rowsBeen);

    void getCommentDetailFailed(String msg);

    void noMoreData();
}
