/*
 * Declares success with an ArrayList of IntegralOrderListEntity items, and failure through
 * onOrderListFailure with a message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.IntegralOrderListEntity;

import java.util.ArrayList;

public interface IntegralOrderListCallback {

    void onSuccess(ArrayList<IntegralOrderListEntity> entities);

    void onOrderListFailure(String msg);
}
