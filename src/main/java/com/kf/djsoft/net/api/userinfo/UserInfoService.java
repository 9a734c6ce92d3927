/*
 * Declares a request for user information that takes no user argument, answered through a callback
 * with a PersonInforEntity or an error message.
 */
package com.kf.djsoft.net.api.userinfo;

import com.kf.djsoft.entity.PersonInforEntity;

/**获取用户信息
 */

public interface UserInfoService {

    void getUserInfo(Object tag, UserInfoCallback userInfoCallback);

    interface UserInfoCallback {
        /**
         * 用户信息获取成功
         */
        void onSuccess(PersonInforEntity entity);

        /**
         * 获取失败时的报错信息
         * @param errorMsg 报错信息
         */
        void onError(String errorMsg);
    }
}
