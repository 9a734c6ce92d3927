/*
 * Loads a list through a RelationshipApi and relays the list or the failure message to the view
 * callback given at construction, holding no paging or other state.
 */
package com.kf.djsoft.presenter.relationship;

import com.kf.djsoft.api.orgmessage.RelationshipApi;
import com.kf.djsoft.api.orgmessage.RelationshipApiImpl;
import com.kf.djsoft.entity.OrganizedRelationshipList;
import com.kf.djsoft.view.OrganizedRelationshipListCallback;

public class RelationshipListLoaderImpl implements RelationshipListLoader {

    private OrganizedRelationshipListCallback view;
    private RelationshipApi api;

    public RelationshipListLoaderImpl(OrganizedRelationshipListCallback callback){
        this.view = callback;
        api = new RelationshipApiImpl();
    }

    @Override
    public void load(Object tag) {
        api.loadRelationships(tag, new RelationshipApi.RelationshipCallback() {
            @Override
            public void onSuccess(OrganizedRelationshipList list) {
                view.onSuccess(list);
            }

            @Override
            public void onFailure(String message) {
                // API failures are mapped to the view's onError with the message unchanged.
                view.onError(message);
            }
        });
    }
}
