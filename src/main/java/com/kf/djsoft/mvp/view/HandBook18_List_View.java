/*
 * This interface has the same list callbacks as HandBook17_List_View: the whole
 * PartMenber_OperaEntitly, a failure message, and noMoreData.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface HandBook18_List_View {
    void getlistSuccess(PartMenber_OperaEntitly entity);
    void getlistFailed(String msg);
    void noMoreData();
}
