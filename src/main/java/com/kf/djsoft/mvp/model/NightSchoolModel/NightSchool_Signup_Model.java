/*
 * Contract for signing up to a night-school activity by id, reporting the server's message entity
 * or a failure text.
 */
package com.kf.djsoft.mvp.model.NightSchoolModel;

import com.kf.djsoft.entity.MessageEntity;

/**
 * 夜校活动-报名
 */

public interface NightSchool_Signup_Model {

    void signUp(String id,CallBack callBack);

    public interface CallBack{
        void signUpSuccess(MessageEntity entity);
        void signUpFailed(String info);
    }
}
