/*
 * Declares the contract for loading one page of news items, either plain or filtered by a search
 * string, with results, failures and the end of data reported through Callback.
 */
package com.kf.djsoft.mvp.model.NewListModel;

import com.kf.djsoft.entity.NewsListPTEntity;

import java.util.List;

public interface NewListModel {

    interface Callback {
        void getNewListSuccess(List<NewsListPTEntity.RowsBean> msg);

        void getNewListFailed(String s);

        void noMoreData();

    }

    void GetNewList(String newsTypeId, String orgId, String type, String ztType, int rows, int page, String searchStr, Callback callBack);

    void GetNewListSearch(String newsTypeId, String orgId, String type, String ztType, int rows, int page, String searchStr, Callback callBack);


 }
