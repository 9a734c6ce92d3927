/*
 * Declares an asynchronous load of a BranchDetailEntity by numeric id, reporting the entity or an
 * error string through a nested callback.
 */
package com.kf.djsoft.api.branchdetail;

import com.kf.djsoft.entity.BranchDetailEntity;

public interface BranchDetailFetcher {

    void loadBranchDetail(Object tag, long id, BranchDetailCallback branchDetailCallback);

    interface BranchDetailCallback {
        void onSuccess(BranchDetailEntity branchDetailEntity);
        void onError(String error);
    }
}
