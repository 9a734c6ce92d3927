/*
 * Fetches party-build news page by page through a PartyBuildNewsApi and forwards entities,
 * failures and completion to the PartyBuildDetailCallback. The user, label, encoding and order
 * column pass through unchanged. Every call shares one page counter, whatever those arguments are.
 */
package com.kf.djsoft.presenter.partybuilddetail;

import com.kf.djsoft.entity.PartyBuildDetailEntity;
import com.kf.djsoft.partybuildnews.PartyBuildNewsApi;
import com.kf.djsoft.partybuildnews.PartyBuildNewsApiImpl;
import com.kf.djsoft.view.PartyBuildDetailCallback;

public class PartyBuildDetailLoaderImpl implements PartyBuildDetailLoader {
    private PartyBuildDetailCallback view;
    private PartyBuildNewsApi api;
    
    private int pageIndex = 1;
    
    public PartyBuildDetailLoaderImpl(PartyBuildDetailCallback v) {
        this.view = v;
        api = new PartyBuildNewsApiImpl();
    }
    
    @Override
    public void load(Object tag, long userID, String tblabel, String encoding, String ordercolumn) {
        api.fetchPartyBuildNews(tag, pageIndex, userID, tblabel, encoding, ordercolumn, new PartyBuildNewsApi.PartyBuildNewsCallback() {
            @Override
            public void onSuccess(PartyBuildDetailEntity entities) {
                view.onLoaded(entities);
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
    public void reload(Object tag, long userID, String tblabel, String encoding, String ordercolumn) {
        // Because the counter is reset before delegating, a reload after changing the label or
        // order column starts again from page 1 instead of continuing the old sequence.
        pageIndex = 1;
        load(tag, userID, tblabel, encoding, ordercolumn);
    }
}
