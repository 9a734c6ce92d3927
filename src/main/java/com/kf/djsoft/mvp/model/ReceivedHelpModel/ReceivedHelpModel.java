/*
 * Contract for paging through the donations made against one help request, identified by helpId,
 * with an end-of-data signal.
 */
package com.kf.djsoft.mvp.model.ReceivedHelpModel;

import com.kf.djsoft.entity.ReceivedHelpEntity;

public interface ReceivedHelpModel {
    interface CallBack{
        void loadFailed(String info);
        void loadSuccess(ReceivedHelpEntity entity);
        void noMoreData();
    }

    void loadData(long helpId, int page, CallBack callBack);
}
