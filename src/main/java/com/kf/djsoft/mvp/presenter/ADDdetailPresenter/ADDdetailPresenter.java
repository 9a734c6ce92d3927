/*
 * Declares requesting the detail of one address-list entry by id.
 */
package com.kf.djsoft.mvp.presenter.ADDdetailPresenter;

public interface ADDdetailPresenter {
    void getADDetailData(long id);
}
