/*
 * Loads sign-in data for one meeting: loadData hands the meeting id to a
 * SignInOnlineLessonsModelImpl, and the callback maps the model's loadSuccess and loadFailed onto
 * the view's loadSignInSuccess and loadSignInFailed.
 */
package com.kf.djsoft.mvp.presenter.SignInOnlineLessonsPresenter;

import com.kf.djsoft.entity.SignInOnlineLessonsEntity;
import com.kf.djsoft.mvp.model.SignInOnlineLessonsModel.SignInOnlineLessonsModel;
import com.kf.djsoft.mvp.model.SignInOnlineLessonsModel.SignInOnlineLessonsModelImpl;
import com.kf.djsoft.mvp.view.SignInOnlineLessonsView;

public class SignInOnlineLessonsPresenterImpl implements SignInOnlineLessonsPresenter {

    private SignInOnlineLessonsView view;
    private SignInOnlineLessonsModel model;

    public SignInOnlineLessonsPresenterImpl(SignInOnlineLessonsView view) {
        this.view = view;
        model = new SignInOnlineLessonsModelImpl();
    }

    @Override
    public void loadData(long meetingId) {
        // The meeting id is passed through unchecked, so any value, including 0 or a negative one,
        // reaches the model as is.
        model.loadData(meetingId, new SignInOnlineLessonsModel.CallBack() {
            @Override
            public void loadSuccess(SignInOnlineLessonsEntity signInOnlineLessonsEntity) {
                view.loadSignInSuccess(signInOnlineLessonsEntity);
            }

            @Override
            public void loadFailed(String e) {
                view.loadSignInFailed(e);
            }
        });
    }
}
