/*
 * Callbacks that receive an OverComePovertyListEntity, a failure message, or an argument-free
 * nomore signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.OverComePovertyListEntity;

public interface Overcomepoverty_List_view {

    void getListSuccess(OverComePovertyListEntity overComePovertyListEntity);

    void getListFailed(String msg);

    void nomore();

}
