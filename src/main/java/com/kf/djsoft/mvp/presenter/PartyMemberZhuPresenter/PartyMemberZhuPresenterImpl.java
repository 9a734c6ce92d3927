/*
 * Forwards a site id, a start and end year, and a user type to the PartyMemberZhu model, then
 * relays its entity or error text to the view. The presenter keeps no state beyond its view and
 * model, so each call stands alone.
 */
package com.kf.djsoft.mvp.presenter.PartyMemberZhuPresenter;

import com.kf.djsoft.entity.PartyMemberZhuEntity;
import com.kf.djsoft.mvp.model.PartyMemberZhuModel.PartyMemberZhuModel;
import com.kf.djsoft.mvp.model.PartyMemberZhuModel.PartyMemberZhuModelImpl;
import com.kf.djsoft.mvp.view.PartyMemberZhuView;

public class PartyMemberZhuPresenterImpl implements PartyMemberZhuPresenter {

    private PartyMemberZhuModel model=new PartyMemberZhuModelImpl();
    private PartyMemberZhuView view;

    public PartyMemberZhuPresenterImpl(PartyMemberZhuView view) {
        this.view = view;
    }

    @Override
    public void loadData(Long siteId, String startYear, String endYear, String userType) {
        // The four filter values pass through in the same order they arrive, with no checks or
        // conversion.
        model.loadData(siteId, startYear, endYear, userType, new PartyMemberZhuModel.CallBack() {
            @Override
            public void success(PartyMemberZhuEntity entity) {
                view.sucess(entity);
            }

            @Override
            public void failed(String err) {
                        view.failed(err);
                    }
        });


    }


}
