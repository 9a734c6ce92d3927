/*
 * Requests pie data for a site from its model and passes the entity or error text on to the view.
 * The site id is a boxed Long and goes to the model as is. No state lives between calls apart from
 * the fixed view and model.
 */
package com.kf.djsoft.mvp.presenter.PartyMemberPiePresenter;

import com.kf.djsoft.entity.PartyMemberPieEntity;
import com.kf.djsoft.mvp.model.PartyMemberPieModel.PartyMemberPieModel;
import com.kf.djsoft.mvp.model.PartyMemberPieModel.PartyMemberPieModelImpl;
import com.kf.djsoft.mvp.view.PartyMemberPieView;

public class PartyMemberPiePresenterImpl implements PartyMemberPiePresenter {

    private PartyMemberPieModel model=new PartyMemberPieModelImpl();
    private PartyMemberPieView view;

    public PartyMemberPiePresenterImpl(PartyMemberPieView view) {
        this.view = view;
    }

    @Override
    public void loadData(Long siteId) {
            model.loadData(siteId, new PartyMemberPieModel.CallBack() {
                @Override
                public void success(PartyMemberPieEntity entity) {
                        // The view's success method here is named sucess; it receives the entity
                        // unchanged.
                        view.sucess(entity);
                    }

                @Override
                public void failed(String err) {
                        view.failed(err);
                    }
            });
    }


}
