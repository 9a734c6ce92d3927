/*
 * getlistSuccess receives the whole NoneJobEntity, unlike HandBook13_DeatailView's single row,
 * alongside failure and noMoreData callbacks.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.NoneJobEntity;

public interface HandBook13_List_View {
    void getlistSuccess(NoneJobEntity entity);
    void getlistFailed(String msg);
    void noMoreData();
}
