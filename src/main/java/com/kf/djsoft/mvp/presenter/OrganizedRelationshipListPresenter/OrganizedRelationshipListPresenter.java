/*
 * Contract for a one-shot load of the organized relationship list.
 */
package com.kf.djsoft.mvp.presenter.OrganizedRelationshipListPresenter;

public interface OrganizedRelationshipListPresenter {
    void loadData();
}
