/*
 * Contract for fetching one member's detail record by id, answering asynchronously with an entity
 * or error text.
 */
package com.kf.djsoft.poverty.detail;

import com.kf.djsoft.entity.PovertyMemberDetailEntity;

public interface MemberDetailModel {
    void fetchDetail(Object tag, long id, final MemberDetailCallback callback);
    interface MemberDetailCallback{
        void onSuccess(PovertyMemberDetailEntity entity);
        void onError(String msg);
    }
}
