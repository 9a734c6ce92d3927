/*
 * Declares one call that fetches details for a long id.
 */
package com.kf.djsoft.mvp.presenter.BranchHand13Presenter;

public interface HandBook13_detail_Presenter {
    void getDetail(long id);
}
