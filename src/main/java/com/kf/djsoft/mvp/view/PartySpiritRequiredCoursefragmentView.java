/*
 * Callbacks that receive a list of CoursesMustLearnEntity.RowsBean, a failure message, or the
 * argument-free noloadmoere signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.CoursesMustLearnEntity;

import java.util.List;

public interface PartySpiritRequiredCoursefragmentView {

    void  getCouseSucess(List<CoursesMustLearnEntity.RowsBean> mdata);

    void  getCouseFailed(String msg);

    void  noloadmoere();
}
