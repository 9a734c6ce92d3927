/*
 * Contract for loading disposal records page by page for a year and an organisation; the callback
 * gets each page, errors, and a completion signal.
 */
package com.kf.djsoft.disposal;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface DisposalListLoader {

    void loadList(Object tag,String year,long orgId,int page,ListCallback callback);

    interface ListCallback {
        void onComplete();
        void onSuccess(PartMenber_OperaEntitly entity);
        void onError(String error);
    }
}
