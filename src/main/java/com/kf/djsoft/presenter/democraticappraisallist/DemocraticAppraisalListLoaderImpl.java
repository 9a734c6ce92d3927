/*
 * Fetches a paged democratic appraisal list and picks one of three queries from its string
 * argument. The loader is its own request callback, so results, errors and completion go straight
 * to the view. load, reload and onLoaded share a page counter.
 */
package com.kf.djsoft.presenter.democraticappraisallist;

import com.kf.djsoft.api.democraticAppraisal.DemocraticAppraisalRequest;
import com.kf.djsoft.api.democraticAppraisal.DemocraticAppraisalRequestImpl;
import com.kf.djsoft.entity.DemocraticAppraisalEntity;
import com.kf.djsoft.view.DemocraticAppraisalCallback;

public class DemocraticAppraisalListLoaderImpl
        implements DemocraticAppraisalRequest.Callback, DemocraticAppraisalListLoader{

    private DemocraticAppraisalCallback view;

    private DemocraticAppraisalRequest service;

    /**
     * Page sent with the next query, starting at 1; all three queries share it.
     */
    private int pageIndex = 1;

    public DemocraticAppraisalListLoaderImpl(DemocraticAppraisalCallback view) {
        this.view = view;
        service = new DemocraticAppraisalRequestImpl();
    }

    @Override
    public void load(String token, long userId, Object tag) {
        // The first argument only selects the query: "all", "underway" or "end". Any other value
        // sends no request and no callback reaches the view. A null value throws a
        // NullPointerException.
        if (token.equals("all")){
            service.selectAll(userId, pageIndex, tag, this);
        }else if (token.equals("underway")){
            service.selectUnderway(userId, pageIndex, tag, this);
        }else if (token.equals("end")){
            service.selectEnd(userId, pageIndex, tag, this);
        }
    }

    @Override
    public void reload(String token, long userId, Object tag) {
        pageIndex = 1;
        load(token, userId, tag);
    }

    @Override
    public void onLoaded(DemocraticAppraisalEntity entity) {
        view.onAppraisalLoaded(entity);
        // Advanced only on success, so after a failure the next load asks for the same page.
        pageIndex++;
    }

    @Override
    public void onFailed(String desc) {
        view.onError(desc);
    }

    @Override
    public void onComplete() {
        view.onComplete();
    }

}
