/*
 * Callbacks that receive a NewsClassifyEntity on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.NewsClassifyEntity;

public interface NewClassifyView {

    void getClassifySuccess(NewsClassifyEntity newsClassifyEntity);

    void getClassifyFailed(String msg);
}
