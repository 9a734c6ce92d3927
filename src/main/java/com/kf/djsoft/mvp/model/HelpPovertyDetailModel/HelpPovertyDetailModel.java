/*
 * Contract for loading one detail record by id, with CallBack reporting either the parsed entity
 * or a failure message.
 */
package com.kf.djsoft.mvp.model.HelpPovertyDetailModel;

import com.kf.djsoft.entity.HelpPovertyDetailEntity;

public interface HelpPovertyDetailModel
{
    void loadData(long id,CallBack callBack);

    interface CallBack{
        void loadSuccess(HelpPovertyDetailEntity entity);
        void loadFailed(String msg);
    }
}
