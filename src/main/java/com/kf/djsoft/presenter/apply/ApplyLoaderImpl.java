/*
 * Submits a contact name, phone and content through a SiteApplyApi and reports the outcome to the
 * view callback. The API's onFailure is renamed to the view's onError, while onSuccess passes the
 * returned object through unchanged. Only the two references set in the constructor are held.
 */
package com.kf.djsoft.presenter.apply;

import com.kf.djsoft.siteapply.SiteApplyApi;
import com.kf.djsoft.siteapply.SiteApplyApiImpl;
import com.kf.djsoft.entity.OrganizedRelationshipApply;
import com.kf.djsoft.view.OrganizedRelationshipApplyCallback;

public class ApplyLoaderImpl implements ApplyLoader {

    private OrganizedRelationshipApplyCallback view;
    private SiteApplyApi api;

    public ApplyLoaderImpl(OrganizedRelationshipApplyCallback callback){
        this.view = callback;
        api = new SiteApplyApiImpl();
    }

    @Override
    public void load(Object tag, String relaName, String relaPhone, String content) {
        // Arguments go to the API in the same order they arrive, without any checks at this layer.
        api.submitSiteApply(tag, relaName, relaPhone, content, new SiteApplyApi.SiteApplyCallback() {
            @Override
            public void onSuccess(OrganizedRelationshipApply apply) {
                view.onSuccess(apply);
            }

            @Override
            public void onFailure(String message) {
                view.onError(message);
            }
        });
    }
}
