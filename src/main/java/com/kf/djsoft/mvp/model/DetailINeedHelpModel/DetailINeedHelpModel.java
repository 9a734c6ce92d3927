/*
 * Declares a single detail load by record id whose outcome arrives through a success-or-failure
 * callback.
 */
package com.kf.djsoft.mvp.model.DetailINeedHelpModel;

import com.kf.djsoft.entity.DetailINeedHelpEntity;

public interface DetailINeedHelpModel {
    void loadData(long id, CallBack callBack);

    interface CallBack {
        void loadSuccess(DetailINeedHelpEntity detailINeedHelpEntity);

        void loadFailed(String msg);
    }
}
