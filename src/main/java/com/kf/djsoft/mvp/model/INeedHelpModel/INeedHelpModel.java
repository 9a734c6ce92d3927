/*
 * Contract for paged help-request loading; noMoreData tells the caller that paging has reached its
 * end.
 */
package com.kf.djsoft.mvp.model.INeedHelpModel;

import com.kf.djsoft.entity.INeedHelpEntity;

public interface INeedHelpModel
{
    void loadData(long orgId,int page,CallBack callBack);

    interface CallBack{
        void loadSuccess(INeedHelpEntity entity);
        void loadFailed(String msg);
        void noMoreData();
    }
}
