/*
 * Callbacks that receive a NightSchoolDetailEntity on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.NightSchoolDetailEntity;

public interface NightSchool_Detail_View {

    void getDetailSuccess(NightSchoolDetailEntity nightSchoolDetailEntity);

    void getDetailFailed(String msg);
}
