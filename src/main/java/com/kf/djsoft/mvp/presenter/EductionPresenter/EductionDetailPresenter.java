/*
 * Contract for fetching one record's detail by a string id.
 */
package com.kf.djsoft.mvp.presenter.EductionPresenter;

public interface EductionDetailPresenter {
    void getDetail(String id);
}
