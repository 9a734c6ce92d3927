/*
 * Declares a single fuzzy query made with a search string.
 */
package com.kf.djsoft.mvp.presenter.FuzzyQueryPresenter;

public interface FuzzyQueryPresenter {
    void loadData(String searchStr);
}
