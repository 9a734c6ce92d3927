/*
 * Callbacks where signUpSuccess receives a MessageEntity and SingUpFailed receives a message
 * string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MessageEntity;

public interface NightSchool_Signup_View {


     void signUpSuccess(MessageEntity msgEntity);

     void SingUpFailed(String msg);
}
