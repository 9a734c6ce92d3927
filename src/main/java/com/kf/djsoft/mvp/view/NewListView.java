/*
 * Callbacks that receive a list of NewsListPTEntity.RowsBean rather than the whole entity, plus
 * failure and noMoreData.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.NewsListPTEntity;

import java.util.List;

public interface NewListView {

    void GetListNewSuccess(List<NewsListPTEntity.RowsBean> rowsBeen);

    void GetListNewFailed(String msg);

    void noMoreData();

}
