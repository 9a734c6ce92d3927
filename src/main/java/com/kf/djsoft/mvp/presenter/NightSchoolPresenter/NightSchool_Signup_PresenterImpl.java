/*
 * Submits a sign-up by id through a model created in the constructor and forwards the returned
 * message entity or failure text to the view. No state is kept, so every call results in its own
 * request to the model.
 */
package com.kf.djsoft.mvp.presenter.NightSchoolPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.NightSchoolModel.NightSchool_Signup_Model;
import com.kf.djsoft.mvp.model.NightSchoolModel.NightSchool_Signup_ModelImpl;
import com.kf.djsoft.mvp.view.NightSchool_Signup_View;

//夜校 业务处理
public class NightSchool_Signup_PresenterImpl implements NightSchool_Signup_Presenter {
    private NightSchool_Signup_Model model;
    private NightSchool_Signup_View view;


    public NightSchool_Signup_PresenterImpl(NightSchool_Signup_View view) {
        this.view = view;
        model = new NightSchool_Signup_ModelImpl();
    }

    @Override
    public void signUp(String id) {
        // Each call supplies a new callback, whose two methods map one to one onto the view's
        // success and failure methods.
        model.signUp(id, new NightSchool_Signup_Model.CallBack() {
            @Override
            public void signUpSuccess(MessageEntity e) {
                view.signUpSuccess(e);
            }

            @Override
            public void signUpFailed(String e) {
                view.SingUpFailed(e);
            }
        });
    }


}
