/*
 * Contract for loading a LearnTotalMark, reporting either the entity or a failure message through
 * Callback.
 */
package com.kf.djsoft.mvp.model.PartySpiritLearnListModel;

import com.kf.djsoft.entity.LearnTotalMark;

public interface PartySpiritLearnNumModel {
    /**
     * Returns nothing; the outcome arrives only through callBack.
     */
    void loadDatas(Callback callBack);

    interface Callback {
        void loadSuccess(LearnTotalMark entity);

        void loadFail(String msg);
    }
}
