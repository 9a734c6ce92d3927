/*
 * Callbacks that receive a NightSchoolEntity, a failure message, or an argument-free noMore
 * signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.NightSchoolEntity;

public interface NightSchool_List_View {

    void callListSuccess(NightSchoolEntity nightSchoolEntity);

    void callListFailed(String msg);

    void noMore();
}
