/*
 * Declares the two write requests, add and modify, and each takes one row bean.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBook18Presenter;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;

public interface HandBook18_Opera_Presenter {

    void addName(PartMenber_OperaEntitly.RowsBean bean);
    void  modificationName(PartMenber_OperaEntitly.RowsBean bean);

}
