/*
 * Loads a learning total mark from its model and passes the entity or error text on to the view.
 * It takes no parameters and keeps no paging state, so every getData call makes the same request.
 */
package com.kf.djsoft.mvp.presenter.PartySpiritLearnListPresenter;

import com.kf.djsoft.entity.LearnTotalMark;
import com.kf.djsoft.mvp.model.PartySpiritLearnListModel.PartySpiritLearnNumModel;
import com.kf.djsoft.mvp.model.PartySpiritLearnListModel.PartySpiritLearnNumModelImpl;
import com.kf.djsoft.mvp.view.PartySpiritLearnNumView;

public class PartySpiritLearnNumPresenterImpl implements PartySpiritLearnNumPresenter {

    private PartySpiritLearnNumView view;
    private PartySpiritLearnNumModel model;

    public PartySpiritLearnNumPresenterImpl(PartySpiritLearnNumView view) {
        this.view = view;
        model=new PartySpiritLearnNumModelImpl();
    }

    @Override
    public void getData() {
            model.loadDatas(new PartySpiritLearnNumModel.Callback() {
                @Override
                public void loadSuccess(LearnTotalMark entity) {
                    view.loadsuccess(entity);
                }

                @Override
                public void loadFail(String err) {
                        view.LoadFail(err);
                    }
            });
    }
}
