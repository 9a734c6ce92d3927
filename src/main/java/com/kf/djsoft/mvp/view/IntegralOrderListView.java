/*
 * loadListSuccess receives an ArrayList of IntegralOrderListEntity objects rather than a single
 * entity, and loadListFailed receives a message.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.IntegralOrderListEntity;

import java.util.ArrayList;

public interface IntegralOrderListView {
    void loadListSuccess(ArrayList<IntegralOrderListEntity> entity);
    void loadListFailed(String msg);
}
