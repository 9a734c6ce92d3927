/*
 * Declares adding an entry and modifying one selected by its id.
 */
package com.kf.djsoft.mvp.presenter.BranchHand13Presenter;

public interface HandBook13_Opera_Presenter {
    void addName(String userId,String post,String explain);

    void modificationName(String id, String userId,String post,String explain);
}
