/*
 * Fetches one detail entity by string id through a model created in the constructor and hands the
 * model's success entity or failure message straight to the view. It holds no state beyond the
 * view and model references, so calls may be repeated freely.
 */
package com.kf.djsoft.mvp.presenter.NightSchoolPresenter;

import com.kf.djsoft.entity.NightSchoolDetailEntity;
import com.kf.djsoft.mvp.model.NightSchoolModel.NightSchool_Detail_Model;
import com.kf.djsoft.mvp.model.NightSchoolModel.NightSchool_Detail_ModelImpl;
import com.kf.djsoft.mvp.view.NightSchool_Detail_View;

//夜校 业务处理
public class NightSchool_Detail_PresenterImpl implements NightSchool_Detail_Presenter {
    private NightSchool_Detail_View view;
    private NightSchool_Detail_Model model;

    public NightSchool_Detail_PresenterImpl(NightSchool_Detail_View view) {
        this.view = view;
        this.model = new NightSchool_Detail_ModelImpl();
    }

    @Override
    public void getDetail(String id) {
        // The id is passed through unchanged; any checking of it is left to the model.
        model.getDetail(id, new NightSchool_Detail_Model.CallBack() {
            @Override
            public void getDetailSuccess(NightSchoolDetailEntity e) {
                view.getDetailSuccess(e);
            }

            @Override
            public void getDetailFailed(String e) {
                view.getDetailFailed(e);
            }
        });
    }


}
