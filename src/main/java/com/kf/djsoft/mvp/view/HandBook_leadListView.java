/*
 * Callbacks for a LeadListEntity result, a failure message string, or a data-free noMore signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.LeadListEntity;

public interface HandBook_leadListView {
    void getListSuccess(LeadListEntity entity);
    void getListFail(String msg);
    void noMore();
}
