/*
 * Callbacks loadsuccess, LoadFail and noMoreDatas, which take a LearnTotalMark, a message string,
 * or nothing.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.LearnTotalMark;

public interface PartySpiritLearnNumView {

    void loadsuccess(LearnTotalMark learnTotalMax);

    void LoadFail(String msg);

    void noMoreDatas();
}
