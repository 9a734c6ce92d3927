/*
 * Requests one record's detail from a model and passes the entity or error string to the view
 * unchanged.
 */
package com.kf.djsoft.mvp.presenter.BirthdayRemindPresenter;

import com.kf.djsoft.entity.BirthDayReminEntity;
import com.kf.djsoft.mvp.model.BirthdayRemindModel.BirthdayRemind_Detail_Model;
import com.kf.djsoft.mvp.model.BirthdayRemindModel.BirthdayRemind_Detail_ModelImpl;
import com.kf.djsoft.mvp.view.BirthdayRemind_Detail_View;

public class BirthdayRemind_Detail_PresenterImpl implements BirthdayRemind_Detail_Presenter {
    /**
     * The field initializer creates the model, so it exists before the constructor assigns the
     * view.
     */
    private BirthdayRemind_Detail_Model model=new BirthdayRemind_Detail_ModelImpl();
    private BirthdayRemind_Detail_View view;
    public  BirthdayRemind_Detail_PresenterImpl(BirthdayRemind_Detail_View view){
        this.view=view;
    }
    @Override
    public void getDetail(String id) {
        // The model method is spelled getdetail, and the callback maps its results onto the view's
        // getDetailSuccess and getDetailFailed.
        model.getdetail(id, new BirthdayRemind_Detail_Model.CallBack() {
            @Override
            public void getDetailSuccess(BirthDayReminEntity birthDayReminEntity) {
                view.getDetailSuccess(birthDayReminEntity);
            }

            @Override
            public void getDetailFailed(String err) {
                view.getDetailFailed(err);
            }
        });
    }
}
