/*
 * Declares the contract for loading one leader detail record by id, with callbacks for the parsed
 * LeadDetailEntity or a failure message.
 */
package com.kf.djsoft.mvp.model.BranchHandBookModel;

import com.kf.djsoft.entity.LeadDetailEntity;

public interface HandBook_DeatailModel {
    public void getDetail(long id, CallBack callBack);

    interface CallBack {
        public void getDetailSuccess(LeadDetailEntity leadDetailEntity);

        public void getDetailFailed(String message);
    }
}
