/*
 * getlistSuccess receives the whole PayPartyDuesEntity, while getlistFailed gets a message and
 * noMoreData carries nothing.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.PayPartyDuesEntity;

public interface HandBook14_List_View {
    void getlistSuccess(PayPartyDuesEntity entity);
    void getlistFailed(String msg);
    void noMoreData();
}
