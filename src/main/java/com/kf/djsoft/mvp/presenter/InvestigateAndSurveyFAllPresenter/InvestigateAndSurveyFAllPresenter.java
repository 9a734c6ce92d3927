/*
 * Declares a first-page load and a next-page load of surveys, both filtered by organisation, state
 * and search text.
 */
package com.kf.djsoft.mvp.presenter.InvestigateAndSurveyFAllPresenter;

public interface InvestigateAndSurveyFAllPresenter {
    void getSurveyFAll(Long orgId, String stateType, String searchStr);

    void getMoreSurveyFAll(Long orgId, String stateType, String searchStr);
}
