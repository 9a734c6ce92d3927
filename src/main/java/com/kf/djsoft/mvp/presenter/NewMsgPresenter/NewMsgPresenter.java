/*
 * Contract for paged message loading per organization and message type.
 */
package com.kf.djsoft.mvp.presenter.NewMsgPresenter;

public interface NewMsgPresenter {

    void loadData(long orgId,String messageTypeId);

    void reLoadData(long orgId, String messageTypeId);
}
