/*
 * Loads messages for a study application id by calling signUp on NightSchoolSignUpApiImpl and
 * passing the MessageEntity result to the MessageUnreadCallback view. Errors reach the view
 * through onFailure. No state is held between calls, so each loadMessage is a standalone request.
 */
package com.kf.djsoft.mvp.presenter.nightschool;

import com.kf.djsoft.api.nightschool.NightSchoolSignUpApi;
import com.kf.djsoft.api.nightschool.NightSchoolSignUpApiImpl;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.view.MessageUnreadCallback;

/**
 * 消息的P层实现
 */
public class MessagePresenterImpl implements MessagePresenter {

    private NightSchoolSignUpApi model;

    private MessageUnreadCallback view;

    public MessagePresenterImpl(MessageUnreadCallback view) {
        this.view = view;
        model = new NightSchoolSignUpApiImpl();
    }

    @Override
    public void loadMessage(String studyApplyId) {
        model.signUp(studyApplyId, new NightSchoolSignUpApi.NightSchoolSignUpCallback() {
            @Override
            public void onSuccess(MessageEntity model) {
                view.onSuccess(model);
            }

            @Override
            public void onError(String e) {
                view.onFailure(e);
            }
        });
    }
}
