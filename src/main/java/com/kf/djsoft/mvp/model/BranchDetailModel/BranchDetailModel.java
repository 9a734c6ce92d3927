/*
 * Loads details for a numeric id and reports either the parsed entity or a failure message.
 */
package com.kf.djsoft.mvp.model.BranchDetailModel;

import com.kf.djsoft.entity.BranchDetailEntity;

public interface BranchDetailModel {
    void loadData(long id,CallBack callBack);
    interface CallBack{
        void loadSuccess(BranchDetailEntity branchDetailEntity);
        void loadFailed(String message);
    }
}
