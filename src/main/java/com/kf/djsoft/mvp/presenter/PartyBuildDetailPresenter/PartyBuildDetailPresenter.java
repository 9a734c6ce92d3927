/*
 * Contract for paged PartyBuild detail loads, with a variant that restarts from the first page.
 */
package com.kf.djsoft.mvp.presenter.PartyBuildDetailPresenter;

public interface PartyBuildDetailPresenter {
    void loadData(long newsTypeId,String orgId, String newsChildrenTypeId, String ztType);

    void reLoadData(long newsTypeId,String orgId, String newsChildrenTypeId, String ztType);
}
