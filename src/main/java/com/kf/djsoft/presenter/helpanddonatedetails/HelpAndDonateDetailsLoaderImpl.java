/*
 * Loads one help-and-donate record by id through the details API. It forwards a loaded entity to
 * onDetailLoaded and a failure description to onError.
 */
package com.kf.djsoft.presenter.helpanddonatedetails;

import com.kf.djsoft.details.helpdonate.HelpDonateDetailsApi;
import com.kf.djsoft.details.helpdonate.HelpDonateDetailsRequest;
import com.kf.djsoft.entity.DetailsHelpAndDonateEntity;
import com.kf.djsoft.view.DetailsHelpAndDonateCallback;

public class HelpAndDonateDetailsLoaderImpl implements HelpAndDonateDetailsLoader {

    private DetailsHelpAndDonateCallback view;

    private HelpDonateDetailsApi model;

    public HelpAndDonateDetailsLoaderImpl(DetailsHelpAndDonateCallback view) {
        this.view = view;
        // The concrete request class is chosen here; the view passed in is the only injected
        // dependency.
        model = new HelpDonateDetailsRequest();
    }

    @Override
    public void load(long id, Object tag) {
        // The argument order follows this loader's interface: id first, then tag.
        model.loadDetails(id, tag, new HelpDonateDetailsApi.HelpDonateDetailsCallback() {
            @Override
            public void onSuccess(DetailsHelpAndDonateEntity entity) {
                view.onDetailLoaded(entity);
            }

            @Override
            public void onError(String desc) {
                view.onError(desc);
            }
        });
    }
}
