/*
 * getlistSuccess receives the whole PartMenber_OperaEntitly, while getlistFailed gets a message
 * and noMoreData carries nothing.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface HandBook17_List_View {
    void getlistSuccess(PartMenber_OperaEntitly entity);
    void getlistFailed(String msg);
    void noMoreData();
}
