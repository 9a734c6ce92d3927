/*
 * Pages through two independent lists from an AuditListLoader, one through loadInList and one
 * through loadOutList, each with its own page counter. Each load sends that counter's current
 * value and advances it only when a response succeeds. The reload methods reset just their own
 * counter to 1 before loading, so the other list keeps its position. Results for the two lists
 * arrive through different view methods, which lets the view tell them apart.
 */
package com.kf.djsoft.presenter.relationshipdetail;

import com.kf.djsoft.audit.AuditListLoader;
import com.kf.djsoft.audit.AuditListLoaderImpl;
import com.kf.djsoft.entity.Audit_RelationshipEntity;
import com.kf.djsoft.view.AuditRelationshipActionCallback;

public class RelationshipLoaderImpl implements RelationshipLoader {

    private AuditRelationshipActionCallback view;

    /**
     * Next page for the loadInList side.
     */
    private int pageIndex = 1;
    /**
     * Next page for the loadOutList side, kept separate so paging one list never shifts the other.
     */
    private int approvedPageIndex = 1;

    private AuditListLoader api;

    public RelationshipLoaderImpl(AuditRelationshipActionCallback callback){
        this.view = callback;
        api = new AuditListLoaderImpl();
    }

    @Override
    public void loadPending(Object tag) {
        api.loadInList(tag, pageIndex, new AuditListLoader.InListCallback() {
            @Override
            public void onSuccess(Audit_RelationshipEntity entity) {
                view.onLoaded(entity);
                // A failed page is not counted, so the next loadPending asks for the same page
                // again.
                pageIndex++;
            }

            @Override
            public void onError(String message) {
                view.onLoadError(message);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });
    }

    @Override
    public void loadApproved(Object tag) {
        api.loadOutList(tag, approvedPageIndex, new AuditListLoader.OutListCallback() {
            @Override
            public void onSuccess(Audit_RelationshipEntity entity) {
                // Results for this list reach the view through onSaved, onSaveError and onClear
                // rather than the onLoaded family.
                view.onSaved(entity);
                approvedPageIndex++;
            }

            @Override
            public void onError(String message) {
                view.onSaveError(message);
            }

            @Override
            public void onComplete() {
                view.onClear();
            }
        });
    }

    @Override
    public void reloadPending(Object tag) {
        pageIndex = 1;
        loadPending(tag);
    }

    @Override
    public void reloadApproved(Object tag) {
        approvedPageIndex = 1;
        loadApproved(tag);
    }
}
