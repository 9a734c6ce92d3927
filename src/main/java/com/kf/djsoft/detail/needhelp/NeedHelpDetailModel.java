/*
 * Declares an asynchronous contract that loads one help-request detail by id and hands back the
 * parsed entity or a failure message.
 */
package com.kf.djsoft.detail.needhelp;

import com.kf.djsoft.entity.DetailINeedHelpEntity;

public interface NeedHelpDetailModel {

    void loadDetail(Object tag, long id, NeedHelpDetailCallback callback);

    interface NeedHelpDetailCallback {
        void onSuccess(DetailINeedHelpEntity entity);

        void onFailure(String msg);
    }
}
