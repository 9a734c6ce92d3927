/*
 * Contract for submitting suggestion text with an anonymity flag.
 */
package com.kf.djsoft.mvp.presenter.OfferOpinionPresenter;

public interface OfferOpinionPresenter {
    void putSuggestion(String content, String isAnonymous);
}
