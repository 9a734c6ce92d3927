/*
 * Fetches party-build topics page by page through a PartyBuildTopicApi and forwards entities,
 * failures and completion to the PartyBuildCallback. load requests the current page. reload first
 * resets the counter to 1, then delegates to load with the same arguments.
 */
package com.kf.djsoft.presenter.partybuild;

import com.kf.djsoft.entity.PartyBuildEntity;
import com.kf.djsoft.partybuildtopic.PartyBuildTopicApi;
import com.kf.djsoft.partybuildtopic.PartyBuildTopicApiImpl;
import com.kf.djsoft.view.PartyBuildCallback;

public class PartyBuildLoaderImpl implements PartyBuildLoader {
    
    private PartyBuildCallback view;
    private PartyBuildTopicApi api;
    
    /**
     * Moves forward by one only on onSuccess. For example, after pages 1 and 2 succeed it holds 3,
     * and reload puts it back to 1.
     */
    private int pageIndex = 1;
    
    public PartyBuildLoaderImpl(PartyBuildCallback v) {
        this.view = v;
        api = new PartyBuildTopicApiImpl();
    }
    
    @Override
    public void load(Object tag, long userID, String tblabel) {
        api.fetchPartyBuildTopics(tag, pageIndex, userID, tblabel, new PartyBuildTopicApi.PartyBuildTopicCallback() {
            @Override
            public void onSuccess(PartyBuildEntity partyBuildEntities) {
                view.onLoaded(partyBuildEntities);
                pageIndex += 1;
            }

            @Override
            public void onFailure(String message) {
                view.onError(message);
            }
            
            @Override
            public void onComplete() {
                view.onComplete();
            }
        });
    }
    
    @Override
    public void reload(Object tag, long userID, String tblabel) {
        pageIndex = 1;
        load(tag, userID, tblabel);
    }

}
