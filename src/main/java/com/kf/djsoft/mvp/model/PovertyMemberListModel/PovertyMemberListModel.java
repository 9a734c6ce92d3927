/*
 * Declares loading one page of the poverty-member list, reporting the parsed page, a failure
 * message, or that no further pages remain.
 */
package com.kf.djsoft.mvp.model.PovertyMemberListModel;

import com.kf.djsoft.entity.PovertyMemberListEntity;

public interface PovertyMemberListModel {
    void loadData(long siteId, String year,int page,CallBack callBack);
    interface CallBack{
        void loadSuccess(PovertyMemberListEntity povertyMemberListEntity);

        void loadFailed(String str);
        void noMoreData();
    }
}
