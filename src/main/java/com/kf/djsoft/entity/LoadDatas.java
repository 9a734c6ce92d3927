/*
 * Appends ten default-constructed NewsListPTEntity.RowsBean objects to the given list and returns
 * that same list, not a copy.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * description：获取新数据
 */
public class LoadDatas {

    /**
     * A null list throws NullPointerException, and an unmodifiable list throws
     * UnsupportedOperationException on the first add.
     */
    public static List<NewsListPTEntity.RowsBean> loadMoreData(List<NewsListPTEntity.RowsBean> stringList,String categoryId){
        for (int i = 0; i < 10; i++) {
            NewsListPTEntity.RowsBean rowsBean=new NewsListPTEntity.RowsBean();
            stringList.add(rowsBean);
        }

        return stringList;
    }
}
