/*
 * Loads one need-help record by id through a detail model and relays the outcome to the view. A
 * success goes to onDetailLoaded, and a failure description goes to onError.
 */
package com.kf.djsoft.presenter.ineedhelpdetails;

import com.kf.djsoft.detail.needhelp.NeedHelpDetailModel;
import com.kf.djsoft.detail.needhelp.NeedHelpDetailModelImpl;
import com.kf.djsoft.entity.DetailINeedHelpEntity;
import com.kf.djsoft.view.DetailINeedHelpCallback;

public class INeedHelpDetailsLoaderImpl implements INeedHelpDetailsLoader {

    private DetailINeedHelpCallback view;

    private NeedHelpDetailModel model;

    public INeedHelpDetailsLoaderImpl(DetailINeedHelpCallback view) {
        this.view = view;
        // Each loader creates its own model, so the model is not shared with other presenters.
        model = new NeedHelpDetailModelImpl();
    }

    @Override
    public void load(Object tag,long id) {
        // The tag and id pass through unchanged; results arrive only via this callback.
        model.loadDetail(tag, id, new NeedHelpDetailModel.NeedHelpDetailCallback() {
            @Override
            public void onSuccess(DetailINeedHelpEntity entity) {
                view.onDetailLoaded(entity);
            }

            @Override
            public void onFailure(String desc) {
                view.onError(desc);
            }
        });
    }
}
