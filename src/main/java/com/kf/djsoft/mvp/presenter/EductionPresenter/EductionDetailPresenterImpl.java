/*
 * Fetches one record's detail by string id through a model it builds and relays the result to the
 * view: success passes the entity, failure the error text.
 */
package com.kf.djsoft.mvp.presenter.EductionPresenter;

import com.kf.djsoft.entity.EductionDetailEntity;
import com.kf.djsoft.mvp.model.EducationModel.EductionDetail_Model;
import com.kf.djsoft.mvp.model.EducationModel.EductionDetail_ModelImpl;
import com.kf.djsoft.mvp.view.EductionDetailView;

public class EductionDetailPresenterImpl implements EductionDetailPresenter {
    private EductionDetailView view;
    private EductionDetail_Model model;
    private int page =1;

    public EductionDetailPresenterImpl(EductionDetailView view) {
        this.view=view;
        model=new EductionDetail_ModelImpl();
    }

    @Override
    public void getDetail(String id) {
        // Each call sends one request with a fresh callback; nothing from earlier calls is reused.
        model.getDeatil(id, new EductionDetail_Model.CallBack() {
            @Override
            public void loadSuccess(EductionDetailEntity eductionEntity) {
                view.loadSuccess(eductionEntity);
            }

            @Override
            public void loadFailed(String err) {
                view.loadFailed(err);
            }
        });
    }
}
