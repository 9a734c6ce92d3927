/*
 * Contract with one load method that starts a ranking fetch for a tag.
 */
package com.kf.djsoft.presenter.diffusionranking;

public interface DiffusionRankingPresenter {
    void load(Object tag);

}
