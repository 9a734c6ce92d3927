/*
 * Loads one course for the view by passing the organisation, course and user ids straight to a
 * model built in the constructor. The model answers through a callback, and the presenter forwards
 * each outcome unchanged to the matching view method; it keeps no state beyond its two references.
 */
package com.kf.djsoft.mvp.presenter.PartySpiritLearnPresenter;

import com.kf.djsoft.entity.LearnEntity;
import com.kf.djsoft.mvp.model.PartySpiritLearnModel.PartySpiritLearnModel;
import com.kf.djsoft.mvp.model.PartySpiritLearnModel.PartySpiritLearnModellmpl;
import com.kf.djsoft.mvp.view.PartySpiritLearnView;

public class PartySpiritLearnPresenterImpl implements PartySpiritLearnPresenter {
    private PartySpiritLearnModel model;
    private PartySpiritLearnView view;

    public PartySpiritLearnPresenterImpl(PartySpiritLearnView view) {
        this.model = new PartySpiritLearnModellmpl();
        this.view = view;
    }

    @Override
    public void getCouse(Long orgId, long couseId, String userId) {
        // On success the view receives the LearnEntity. On failure it receives only the model's
        // message text.
        model.getCouse(orgId, couseId,userId, new PartySpiritLearnModel.CallBack() {
            @Override
            public void getCouseSuccess(LearnEntity learnEntity) {
                view.getCouseSucess(learnEntity);
            }

            @Override
            public void getCouseFailed(String message) {
                view.getCouseFailed(message);
            }
        });

    }
}
