/*
 * Callbacks that receive a LearnEntity on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.LearnEntity;

public interface PartySpiritLearnView {

    void getCouseSucess(LearnEntity learnEntity);

    void getCouseFailed(String msg);
}
