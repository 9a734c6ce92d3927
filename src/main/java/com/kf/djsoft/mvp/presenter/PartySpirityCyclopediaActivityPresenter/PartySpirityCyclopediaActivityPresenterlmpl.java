/*
 * Loads the detail of a single encyclopedia entry by passing the organisation id, entry id and
 * user id to a model created in the constructor. The model answers through a callback whose
 * success and failure branches each call one view method, handing on either the detail entity or
 * the error message.
 */
package com.kf.djsoft.mvp.presenter.PartySpirityCyclopediaActivityPresenter;

import com.kf.djsoft.entity.CyclopediaDetailEntity;
import com.kf.djsoft.mvp.model.PartySpirityCyclopediaActivityModel.PartySpirityCyclopediaActivityModel;
import com.kf.djsoft.mvp.model.PartySpirityCyclopediaActivityModel.PartySpirityCyclopediaActivityModellmpl;
import com.kf.djsoft.mvp.view.PartySpirityCyclopediaActivityView;

public class PartySpirityCyclopediaActivityPresenterlmpl implements PartySpirityCyclopediaActivityPresenter {
    private PartySpirityCyclopediaActivityModel model;
    private PartySpirityCyclopediaActivityView view;

    public PartySpirityCyclopediaActivityPresenterlmpl(PartySpirityCyclopediaActivityView view) {
        model= new PartySpirityCyclopediaActivityModellmpl();
        this.view = view;
    }

    @Override
    public void getCyclopedia(Long orgId, long id,String userId) {
        // There is no paging or caching here, so every call starts a new model request.
        model.getCyclopedia(orgId, id, userId,new PartySpirityCyclopediaActivityModel.CallBack() {
            @Override
            public void getCyclopediaDetailSuccess(CyclopediaDetailEntity cyclopediaDetailEntity) {
                view.getDetailSucess(cyclopediaDetailEntity);
            }
            @Override
            public void getCyclopediaDetailFailed(String msg) {
                view.getDetailFailed(msg);
            }
        });
    }
}
