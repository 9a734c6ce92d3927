/*
 * Starts a ticket login through a TicketLoginApiImpl that each presenter creates for itself, and
 * relays the outcome to the ActionCallback view. A successful result is signalled with
 * view.onStart and the LoginEntity is not handed on. Errors pass their message through unchanged.
 */
package com.kf.djsoft.presenter.login;

import com.kf.djsoft.api.ticketlogin.TicketLoginApi;
import com.kf.djsoft.api.ticketlogin.TicketLoginApiImpl;
import com.kf.djsoft.entity.LoginEntity;
import com.kf.djsoft.view.ActionCallback;

public class LoginPresenterImpl implements LoginPresenter {
    private ActionCallback view ;
    private TicketLoginApi model;
    public LoginPresenterImpl(ActionCallback view){
        this.view = view;
        model = new TicketLoginApiImpl();
    }

    @Override
    public void login(Object tag, String ticket) {
        model.loginWithTicket(tag, ticket, new TicketLoginApi.TicketLoginCallback() {
            @Override
            public void onSuccess(LoginEntity loginEntity) {
                view.onStart();
            }

            @Override
            public void onError(String message) {
                view.onError(message);

            }
        });
    }
}
