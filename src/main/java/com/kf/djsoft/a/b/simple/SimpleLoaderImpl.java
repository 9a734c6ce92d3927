/*
 * Fetches site details for an id and only signals the outcome: the view hears onComplete or
 * onError, and no data is passed back to it.
 */
package com.kf.djsoft.a.b.simple;

import com.kf.djsoft.view.CompletionCallback;
import com.kf.djsoft.sitedetail.SiteDetailApi;
import com.kf.djsoft.sitedetail.SiteDetailApiImpl;

public class SimpleLoaderImpl implements SimpleLoader {

    private CompletionCallback view;
    private SiteDetailApi model;

    public SimpleLoaderImpl(CompletionCallback view) {
        this.view = view;
        model = new SiteDetailApiImpl();
    }

    @Override
    public void load(Object tag, String id) {
       // A new callback is created per call, so each request reports to this loader's one view.
       model.fetchSiteDetail(tag, id, new SiteDetailApi.SiteDetailCallback() {
           @Override
           public void onComplete() {
               view.onComplete();
           }

           @Override
           public void onError(String err) {
               view.onError(err);
           }
       });
    }
}
