/*
 * Declares paged loading of handbook entries for a corp, a branch and a user.
 */
package com.kf.djsoft.presenter.handbook;

public interface HandBookListPresenter {
    void loadList(Object tag, String corpId, String branchId, long userID);
    void reloadList(Object tag, String corpId, String branchId, long userID);
}
