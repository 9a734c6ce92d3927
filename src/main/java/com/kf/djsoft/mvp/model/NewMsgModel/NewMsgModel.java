/*
 * Declares loading one page of new messages for an organisation and type, with success, failure
 * and end-of-data callbacks.
 */
package com.kf.djsoft.mvp.model.NewMsgModel;

import com.kf.djsoft.entity.NewMsgEntity;

public interface NewMsgModel {
    interface CallBack {
        void loadSuccess(NewMsgEntity newMsgEntity);
        void loadFailed(String toastStr);
        void noMoreData();
    }

    void loadData(long orgId, String type, int page,  CallBack callBack);
}
