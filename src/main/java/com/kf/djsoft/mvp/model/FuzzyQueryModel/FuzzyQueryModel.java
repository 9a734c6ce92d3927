/*
 * Looks up matches for a name string and reports a parsed result or a failure message.
 */
package com.kf.djsoft.mvp.model.FuzzyQueryModel;

import com.kf.djsoft.entity.FuzzyQueryEntity;

public interface FuzzyQueryModel {

    void loadData(String name,CallBack callBack);


    interface CallBack{

        void loadingSuccess(FuzzyQueryEntity fuzzyQueryEntity);

        void loadingFailed(String msg);
    }
}
