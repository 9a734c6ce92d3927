/*
 * Contract for paged list fetching; callbacks report a parsed page, an error text, or that the
 * last page arrived.
 */
package com.kf.djsoft.poverty.list;

import com.kf.djsoft.entity.PovertyMemberListEntity;

public interface MemberListModel {
    void fetchList(Object tag, long doId, String id, int page, final MemberListCallback callback);
    interface MemberListCallback{
        void onSuccess(PovertyMemberListEntity entity);
        void onError(String msg);
        void onLastPage();
    }
}
