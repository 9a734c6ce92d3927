package com.kf.djsoft.presenter.message6;

/**
 * Declares one call that takes a tag and a message id.
 */
public interface MessageDetailPresenter {
    void loadMessageDetail(Object tag,String messageid);
}
