/*
 * Declares a request that asks the server for a code for a user name, with a callback receiving
 * the parsed MessageEntity or an error message.
 */
package com.kf.djsoft.net.api.regcode;

import com.kf.djsoft.entity.MessageEntity;

/**
 * 获取验证码
 */

public interface RegCodeService {
    void getRegCode(Object tag, String userName, long time, RegCodeCallback regCodeCallback);

    interface RegCodeCallback {
        /**
         * 验证码获取成功
         */
        void onSuccess(MessageEntity messageEntity);

        /**
         * 获取验证码失败时的报错信息
         * @param errorMsg 报错信息
         */
        void onError(String errorMsg);
    }
}
