package com.kf.djsoft.payment.presenter;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MyPartyCostEntity;
import com.kf.djsoft.api.partycost.PartyCostApi;
import com.kf.djsoft.api.partycost.PartyCostApiImpl;
import com.kf.djsoft.view.MyPartyCostCallback;

public class PartyCostPresenterImpl implements PartyCostPresenter {

    private MyPartyCostCallback view;
    private PartyCostApi model;

    public PartyCostPresenterImpl(MyPartyCostCallback view) {
        this.view = view;
        model = new PartyCostApiImpl();
    }

    @Override
    public void loadPartyCost(long create_user_id, int year, int month, Object tag) {
        // The site id comes from the app-wide MyApp setting, not from the caller. No page number is
        // sent, so each call with the same arguments sends the same query.
        model.loadPartyCosts(MyApp.getInstance().siteId, create_user_id, year, month, tag, new PartyCostApi.PartyCostCallback() {
            @Override
            public void onSuccess(MyPartyCostEntity t) {
                view.onSuccess(t);
            }

            @Override
            public void onFailure(String msg) {
                // The model's onFailure is reported to the view as onError.
                view.onError(msg);
            }
        });
    }
}
