/*
 * Declares one change request for the record with the given id, taking two strings.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookPresenter5;

public interface HandBook_PartyMemberModifyPresenter5 {
    void modify(long id, String modifywhere, String modifywhate);
}
