/*
 * Callbacks that receive an OverComePovertyClassifyEntity on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.OverComePovertyClassifyEntity;

public interface Overcomepoverty_Classify_View {

    void getClassifySuccess(OverComePovertyClassifyEntity overComePovertyClassifyEntity);

    void getClassifyFailed(String msg);
}
