/*
 * Fetches a single detail record by string id through a model built in the constructor, and
 * reports the result via the view's callDetailSuccess or callDetailFailed. The model method used
 * is getlist, but here it takes only the id, and its callback yields a RoleChangeDetailEntity. No
 * state is kept between requests.
 */
package com.kf.djsoft.mvp.presenter.RoleChangePresenter;

import com.kf.djsoft.entity.RoleChangeDetailEntity;
import com.kf.djsoft.mvp.model.RoleChangeModel.RoleChange_Detail_Model;
import com.kf.djsoft.mvp.model.RoleChangeModel.RoleChange_Detail_ModelImpl;
import com.kf.djsoft.mvp.view.RoleChange_Detail_View;

public class RoleChange_Detail_PresenterImpl implements RoleChange_Detail_Presenter {
    private RoleChange_Detail_Model model;
    private RoleChange_Detail_View view;
    public RoleChange_Detail_PresenterImpl(RoleChange_Detail_View view){
        model=new RoleChange_Detail_ModelImpl();
        this.view=view;
    }

    @Override
    public void getDetail(String id) {
        model.getlist(id, new RoleChange_Detail_Model.CallBack() {

            @Override
            public void callSuccess(RoleChangeDetailEntity entity) {
                view.callDetailSuccess(entity);
            }

            @Override
            public void callFailed(String err) {
                view.callDetailFailed(err);
            }

        });
    }
}
