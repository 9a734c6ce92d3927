/*
 * Fetches one detail entity for a view. getDetail hands the id to the model along with a callback,
 * and that callback sends the entity to getVolunteerDetailSuccess or the error text to
 * getVolunteerDetailFailed. The callback implements the model's CallBack, not the one nested in
 * this presenter's interface.
 */
package com.kf.djsoft.mvp.presenter.Audit_Volunteer_Presenter;

import com.kf.djsoft.entity.Audit_volunteerDetailEntity;
import com.kf.djsoft.mvp.model.Audit_VolunteerModel.Audit_Volunteer_DetailModel;
import com.kf.djsoft.mvp.model.Audit_VolunteerModel.Audit_Volunteer_DetailModelImpl;
import com.kf.djsoft.mvp.view.Audit_Volunteer_DeatailView;

public class  Audit_Volunteer_DetailPresenterImpl  implements  Audit_Volunteer_DetailPresenter{
    private Audit_Volunteer_DetailModel model;
    private Audit_Volunteer_DeatailView view;


    /**
     * The model is created per presenter; only the view is supplied by the caller.
     */
    public Audit_Volunteer_DetailPresenterImpl(Audit_Volunteer_DeatailView view) {
        model = new Audit_Volunteer_DetailModelImpl();
        this.view = view;
    }

    @Override
    public void getDetail(long id) {


        model.getDetail(id, new Audit_Volunteer_DetailModel.CallBack() {
            @Override
            public void callBackSuccess(Audit_volunteerDetailEntity detailEntity) {
                view.getVolunteerDetailSuccess(detailEntity);
            }

            @Override
            public void callBackFailed(String err) {
                view.getVolunteerDetailFailed(err);
            }
        });
    }
}
