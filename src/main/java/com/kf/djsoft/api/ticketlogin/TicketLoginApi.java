/*
 * Declares login by posting to a complete, caller-supplied address, returning the same LoginEntity
 * as password login or an error text.
 */
package com.kf.djsoft.api.ticketlogin;

import com.kf.djsoft.entity.LoginEntity;

/**
 * @desc 按地址登录接口
 */
public interface TicketLoginApi {

    void loginWithTicket(Object tag, String url, TicketLoginCallback ticketLoginCallback);

    interface TicketLoginCallback {
        void onSuccess(LoginEntity loginEntity);

        void onError(String error);
    }
}
