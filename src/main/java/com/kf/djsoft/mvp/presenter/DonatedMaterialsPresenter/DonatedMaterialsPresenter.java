/*
 * Declares paged load and reload calls taking a string key and an organization id.
 */
package com.kf.djsoft.mvp.presenter.DonatedMaterialsPresenter;

/**
 * 捐赠物資
 */

public interface DonatedMaterialsPresenter {
    void loadData(String no,long orgId);
    void reLoadData(String no,long orgId);

}
