/*
 * Contract for a single request sending a user id, linkman and address.
 */
package com.kf.djsoft.presenter.messagedetail2;

public interface MessageDetailPresenter {
    void loadDetail(Object tag, String token, String userId, String linkman, String address);
}
