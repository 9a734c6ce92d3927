/*
 * Paged list callbacks in which success hands over the RowsBean list itself rather than the whole
 * entity.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.Audit_TrangsactionListEntity;

import java.util.List;

public interface Audit_RransactionListView {

    void getListSuccess(List<Audit_TrangsactionListEntity.RowsBean> listEntity);

    void getListFailed(String error);

    void noMore();

}
