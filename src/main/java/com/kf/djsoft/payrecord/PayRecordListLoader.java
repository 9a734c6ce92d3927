/*
 * Contract for loading pay records page by page for a year and an organisation, with page, error
 * and completion callbacks.
 */
package com.kf.djsoft.payrecord;

import com.kf.djsoft.entity.PayPartyDuesEntity;

public interface PayRecordListLoader {

    void loadList(Object tag,String year,long orgId,int page,ListCallback callback);

    interface ListCallback  {
        void onComplete();
        void onSuccess(PayPartyDuesEntity entity);
        void onError(String error);
    }
}
