/*
 * Declares loading a single new-message detail record by id, reporting the parsed entity or a
 * failure text.
 */
package com.kf.djsoft.mvp.model.NewMsgDetailModel;

import com.kf.djsoft.entity.NewMsgDetailEntity;

public interface NewMsgDetailModel {

    interface CallBack {
        void loadSuccess(NewMsgDetailEntity newMsgDetailEntity);
        void loadFailed(String toastStr);
    }

    void  loadData(long id,CallBack callBack);

}
