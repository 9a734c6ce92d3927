/*
 * Contract for fetching one page of study records, with a separate signal once the last page has
 * arrived.
 */
package com.kf.djsoft.mvp.model.PartySpiritLearnListModel;

import com.kf.djsoft.entity.LearnMarkEntity;

public interface PartySpiritLearnListModel {
    void loadDatas(int page, Callback callBack);

    interface Callback {
        void loadSuccess(LearnMarkEntity entity);

        void loadFail(String msg);

        void noMoreDatas();
    }
}
