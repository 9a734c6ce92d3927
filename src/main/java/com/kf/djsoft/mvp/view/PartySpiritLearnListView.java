/*
 * Callbacks loadsuccess, LoadFail and noMoreDatas, which take a LearnMarkEntity, a message string,
 * or nothing.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.LearnMarkEntity;

public interface PartySpiritLearnListView {


    void loadsuccess(LearnMarkEntity learnMarkEntity);

    void LoadFail(String msg);

    void noMoreDatas();
}
