/*
 * Declares two paged list loads, inbound and outbound, each with its own callback type that
 * reports per-page success, a last-page signal, or an error message.
 */
package com.kf.djsoft.audit;

import com.kf.djsoft.entity.Audit_RelationshipEntity;

public interface AuditListLoader {
    void loadInList(Object tag, int page, InListCallback callback);
    void loadOutList(Object tag, int page, OutListCallback callback);

    interface InListCallback {
        void onSuccess(Audit_RelationshipEntity entity);
        void onComplete();
        void onError(String msg);
    }
    interface OutListCallback {
        void onSuccess(Audit_RelationshipEntity entity);
        void onComplete();
        void onError(String msg);
    }

}
