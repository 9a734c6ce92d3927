/*
 * Pages through party-build records for one relyId and state, passing each model result on to the
 * view. The page counter is the only state. It starts at 1, moves forward only after a successful
 * load, and is reset by reLoadData. Repeated loadData calls therefore request pages 1, 2, 3 and so
 * on.
 */
package com.kf.djsoft.mvp.presenter.PartyBuildPresenter;

import com.kf.djsoft.entity.PartyBuildEntity;
import com.kf.djsoft.mvp.model.PartyBuildModel.PartyBuildModel;
import com.kf.djsoft.mvp.model.PartyBuildModel.PartyBuildModelImpl;
import com.kf.djsoft.mvp.view.PartyBuildView;

public class PartyBuildPresenterImpl implements PartyBuildPresenter {

    private PartyBuildView view;
    private PartyBuildModel model;
    /**
     * Next page to request. It stays unchanged on failure or when there is no more data, so
     * calling again asks for the same page.
     */
    private int page=1;

    public PartyBuildPresenterImpl(PartyBuildView view) {
        this.view = view;
        model=new PartyBuildModelImpl();
    }

    @Override
    public void loadData(long relyId,String state) {
            model.loadData(page,relyId,state, new PartyBuildModel.CallBack() {
                @Override
                public void loadSuccess(PartyBuildEntity entity) {
                        view.loadSuccess(entity);
                        // The counter advances after the view gets the entity, so the next
                        // loadData asks for the following page; for example, after page 1
                        // succeeds, page becomes 2.
                        page++;
                    }

                @Override
                public void loadFailed(String e) {
                        view.loadFailed(e);
                    }

                @Override
                public void noMoreData() {
                    view.noMoreData();
                }
            });
    }

    @Override
    public void reLoadData(long relyId,String state) {
        // The reset must come before delegating, so a reload fetches page 1 however far earlier
        // calls got.
        page=1;
        this.loadData(relyId,state);
    }
}
