/*
 * Declares two writes: create an entry, or change the entry with the given id.
 */
package com.kf.djsoft.mvp.presenter.BranchHandBookPresenter;

public interface HandBook_LeadAddPresenter {
    void addName(String type, String userid, String note);

    void modificationName(long id, String type, String userid, String note);
}
